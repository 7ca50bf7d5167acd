// Stand-in for camera-camera2-pipe-integration's StillCaptureRequestControl: still captures waiting for a use-case camera.
package app.capture

import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex

class CameraQueue(@Volatile @JvmField var camera: UseCaseGraphState?) {
    /** Guards [requests]. */
    @JvmField
    val mutex = Mutex()

    /** Where captures relaunched after a closed camera run. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Requests kept for a later camera. */
    @JvmField
    val requests = LinkedList<CameraQueueItem?>()

    companion object {
        /** Submits the request to the camera. */
        @JvmStatic
        fun submitTo(queue: CameraQueue, request: CameraQueueItem?, camera: UseCaseGraphState): Deferred<Unit> =
            camera.submit(request)
    }
}
