// Stand-in for Compose text's DefaultFontFamily: the platform's default family.
package app.flow

class SystemFont
