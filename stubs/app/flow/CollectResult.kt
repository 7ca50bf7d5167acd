// Stand-in for Compose text's TypefaceResult.Immutable: a loaded typeface (value) and whether it
// may be cached.
package app.flow

class CollectResult(@JvmField val value: Any?, @JvmField val cacheable: Boolean) : ObservableField {
    override fun hasValue(): Boolean = cacheable
}
