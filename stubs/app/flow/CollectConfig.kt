// Stand-in for Compose text's TypefaceRequest: the font family, weight, style and synthesis asked
// for (read by the font resolver that starts an app.flow.CollectingFlow).
package app.flow

class CollectConfig(
    @JvmField val fontFamily: Any?,
    @JvmField val fontWeight: FontWeight,
    @JvmField val fontStyle: Int,
    @JvmField val synthesis: Int,
)
