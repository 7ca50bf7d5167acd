// Stand-in for Compose graphics' Android conversions: r(IntRect) is toAndroidRect.
package u2

import android.graphics.Rect

object h0_2 {
    @JvmStatic
    fun r(rect: j4.l_2): Rect = Rect(rect.a, rect.b, rect.c, rect.d)
}
