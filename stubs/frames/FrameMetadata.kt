// Stand-in for CameraX camera-core's ImageInfo values: a frame's tag, timestamp and tag bundle.
package frames

import cameracore.TagMap

class FrameMetadata(@JvmField val tag: Any?, @JvmField val timestamp: Long?, @JvmField val tags: TagMap)
