// Stand-in for camera2-pipe's device manager request processing (a plain camera host): it keeps
// the open requests it accepted and completes close requests at once.
package app.camera

import kotlin.coroutines.Continuation

class AvailabilityStatusBus {
    /** The open requests not yet closed. */
    val opened = ArrayList<OpenRequest>()

    fun handleCallback(request: OpenRequest, continuation: Continuation<*>): Any? {
        synchronized(opened) { opened.add(request) }
        return Unit
    }

    fun handleRequest(request: CameraRequest2, continuation: Continuation<*>): Any? {
        synchronized(opened) { opened.removeAll { it.virtualCamera === request.camera } }
        return Unit
    }

    fun handleCloseById(request: CloseByIdRequest, continuation: Continuation<*>): Any? {
        synchronized(opened) { opened.removeAll { it.sharedCameraIds.contains(request.cameraId) } }
        request.completion.complete(Unit)
        return Unit
    }

    fun handleCloseAll(request: CloseAllRequest, continuation: Continuation<*>): Any? {
        synchronized(opened) { opened.clear() }
        request.completion.complete(Unit)
        return Unit
    }
}
