// Stand-in for Compose text's GenericFontFamily: a system family named by name ("serif", "monospace"...).
package app.flow

class FontResource(@JvmField val name: String)
