// Stand-in for an image capture's copier: a mutable copy of a bitmap.
package app.support

import android.graphics.Bitmap

object BitmapCopier {
    fun copy(bitmap: Bitmap): Bitmap = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true)
}
