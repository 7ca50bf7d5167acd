// Stand-in for Compose text's PlatformFontLoader, as app.flow.CollectingFlow and the font resolver
// are handed it: load gives the typeface of a font.
package app.flow

interface CollectTag {
    fun load(font: FontVariant): Any?
}
