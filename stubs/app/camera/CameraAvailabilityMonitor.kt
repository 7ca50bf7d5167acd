// Stand-in for camera2-pipe's camera availability monitor: the camera manager it watches and the flows it feeds.
package app.camera

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.flow.MutableSharedFlow

class CameraAvailabilityMonitor(@JvmField val cameraManager: CameraManager) {
    /** Available and unavailable camera events. */
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
    /** One Unit per refresh request. */
    val refreshes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
