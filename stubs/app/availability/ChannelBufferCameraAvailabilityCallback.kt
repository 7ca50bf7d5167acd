// Stand-in for camera2-pipe's camera-availability source whose flow registers a CameraAvailabilityCallback.
package app.availability

import app.inject.InstanceProvider
import app.pipe.CameraConfig

class ChannelBufferCameraAvailabilityCallback(
    @JvmField val cameraManager: InstanceProvider,
    @JvmField val cameraConfig: CameraConfig,
)
