// Stand-in for an R8-merged pair holder of camera-core, Compose and Play services: a reader that
// forwards to the ImageReaderProxy it holds, Compose's InternalPointerEvent (changes, input event)
// and a listener registration's state (client, listener holder, registered flag).
package app.camera

import android.view.Surface
import cameracore.ImageAvailableListener
import cameracore.ImageReaderSource
import media.ImageFrame
import java.util.concurrent.Executor

class DualHolder(@JvmField val first: Any?, @JvmField val second: Any?) {
    @JvmField var registered: Boolean = false
    @JvmField var listenerHolder: Any? = null
    @JvmField var client: Any? = null

    private val reader: ImageReaderSource
        get() = first as ImageReaderSource

    fun acquireLatestImage(): ImageFrame? = reader.acquireLatestImage() as ImageFrame?

    fun acquireNextImage(): ImageFrame? = reader.acquireNextImage() as ImageFrame?

    fun close() = reader.close()

    fun getHeight(): Int = reader.getHeight()

    fun getWidth(): Int = reader.getWidth()

    fun getImageFormat(): Int = reader.getImageFormat()

    fun getMaxImages(): Int = reader.getMaxImages()

    fun getSurface(): Surface = reader.getSurface()

    fun setOnImageAvailableListener(listener: ImageAvailableListener, executor: Executor) =
        reader.setOnImageAvailableListener(listener, executor)

    fun clearOnImageAvailableListener() = reader.clearOnImageAvailableListener()
}
