// Stand-in for CameraX camera-core's ImmutableImageInfo as a wrapped frame reports it.
package imageinfo

import frames.FrameMetadata
import media.FrameInfo

class ImageInfoWrapper(@JvmField val metadata: FrameMetadata) : FrameInfo {
    override fun getTag(): Any? = metadata.tag
}
