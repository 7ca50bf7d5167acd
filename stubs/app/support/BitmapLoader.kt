// Stand-in for an image capture's loader: decodes the captured image into a bitmap.
package app.support

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import capture.Target

object BitmapLoader {
    fun load(source: Target): Bitmap =
        BitmapFactory.decodeByteArray(source.data, 0, source.data.size)
            ?: throw IllegalArgumentException("the captured image could not be decoded")
}
