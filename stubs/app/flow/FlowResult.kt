// Stand-in for Compose text's TypefaceResult.Async: the font list still loading; its value is the
// loader's current typeface, and it is never cached.
package app.flow

class FlowResult(@JvmField val loader: CollectingFlow) : ObservableField {
    val value: Any?
        get() = loader.getValue()

    override fun hasValue(): Boolean = false
}
