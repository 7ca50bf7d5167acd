// Stand-ins for CameraX camera-core's ImageProxy (a frame), its ImageInfo, SettableImageProxy, the
// CameraIdentifier of a camera (cameracore.SurfaceKey), and a frame that only needs closing.
package media

import android.util.Size
import imageinfo.ImageInfoWrapper

/** A camera frame. */
interface ImageFrame : CloseableFrame {
    fun getWidth(): Int

    fun getHeight(): Int

    fun getInfo(): FrameInfo
}

/** What a frame says about itself: its tag. */
interface FrameInfo {
    fun getTag(): Any?
}

/** Anything held that must be closed. */
interface CloseableFrame : AutoCloseable {
    override fun close()
}

/** A frame wrapped with its own size and info; closing it closes the wrapped frame. */
class SettableImageFrame(
    @JvmField val image: ImageFrame,
    @JvmField val size: Size,
    @JvmField val info: ImageInfoWrapper,
) : ImageFrame {
    override fun getWidth(): Int = size.width

    override fun getHeight(): Int = size.height

    override fun getInfo(): FrameInfo = info

    override fun close() {
        image.close()
    }
}

/** camera-core's CameraIdentifier, written as cameracore.SurfaceKey. */
typealias CameraIdentifier = cameracore.SurfaceKey
