// Stand-in for Compose text's PlatformTypefaces: the platform's typefaces for a default or a named
// family, in a weight and style (1 = italic).
package app.flow

import android.graphics.Typeface
import android.os.Build

class FontProvider {
    fun createDefault(style: Int, weight: FontWeight): Typeface = create(Typeface.DEFAULT, style, weight)

    fun createNamed(font: FontResource, weight: FontWeight, style: Int): Typeface =
        create(Typeface.create(font.name, Typeface.NORMAL), style, weight)

    private fun create(family: Typeface, style: Int, weight: FontWeight): Typeface {
        val italic = style == 1
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(family, weight.value, italic)
        }
        val bold = weight.value >= 600
        val platformStyle = when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        return Typeface.create(family, platformStyle)
    }
}
