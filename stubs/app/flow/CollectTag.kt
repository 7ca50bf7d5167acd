// Stand-in for Compose text's PlatformFontLoader, as app.flow.CollectingFlow is handed it (the
// loader's calls come with the font resolver that uses them).
package app.flow

interface CollectTag
