// Stand-in for Compose text's font synthesis (synthesizeTypeface): makes a loaded typeface bolder or
// italic when the font matched is lighter or upright and synthesis allows it (bit 1 weight, bit 2
// style).
package app.core

import android.graphics.Typeface
import app.flow.FontVariant
import app.flow.FontWeight

object FontMatcher {
    @JvmStatic
    fun synthesize(synthesis: Int, font: Any?, variant: FontVariant, weight: FontWeight, style: Int): Any? {
        if (font !is Typeface) {
            return font
        }
        val bold = synthesis and 1 != 0 && weight.value >= 600 && variant.weight.value < 600
        val italic = synthesis and 2 != 0 && style == 1 && variant.style != 1
        if (!bold && !italic) {
            return font
        }
        val platformStyle = when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            else -> Typeface.ITALIC
        }
        return Typeface.create(font, platformStyle)
    }
}
