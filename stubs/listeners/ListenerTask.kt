// Stand-in for CameraX's image-available relay: the wrapped reader's frames are announced as
// frames of the wrapping reader.
package listeners

import cameracore.ImageAvailableListener
import cameracore.ImageReaderSource

class ListenerTask(
    @JvmField val kind: Int,
    @JvmField val reader: ImageReaderSource,
    @JvmField val listener: ImageAvailableListener,
) : ImageAvailableListener {
    override fun f(imageReader: ImageReaderSource) {
        listener.f(reader)
    }
}
