// Stand-in for Compose graphics' Android conversions: r(IntRect) is toAndroidRect.
package u2

import android.graphics.Rect

object h0_2 {
    @JvmStatic
    fun r(rect: j4.l_2): Rect = Rect(rect.a, rect.b, rect.c, rect.d)

    /** Colour lerp (Compose's lerp(Color, Color, Float)): each ARGB channel mixed; unspecified counts as transparent. */
    @JvmStatic
    fun m(start: Long, end: Long, fraction: Float): Long {
        if (start == 16L && end == 16L) return 16L
        val from = if (start == 16L) 0 else (start ushr 32).toInt()
        val to = if (end == 16L) 0 else (end ushr 32).toInt()
        var argb = 0
        for (shift in intArrayOf(24, 16, 8, 0)) {
            val a = (from ushr shift) and 0xFF
            val b = (to ushr shift) and 0xFF
            argb = argb or ((Math.round(a + (b - a) * fraction) and 0xFF) shl shift)
        }
        return (argb.toLong() and 0xFFFFFFFFL) shl 32
    }
}
