// Stand-in for camera-pipe's registry of pending capture requests, and the record it keeps per request.
package capture

import camera.CameraRequest
import concurrent.Completer

interface RequestRegistry {
    fun track(id: Int, request: CameraRequest, completer: Completer)

    fun closeIfTracked(request: CameraRequest)

    fun closeAll()
}

class PendingRequest(@JvmField val id: Int, @JvmField val request: CameraRequest, @JvmField val completer: Completer)
