// Stand-in for camera-core's rect helper: a rect's size.
package geometry

import android.graphics.Rect
import android.util.Size

object Rects {
    @JvmStatic
    fun toSize(rect: Rect): Size = Size(rect.width(), rect.height())
}
