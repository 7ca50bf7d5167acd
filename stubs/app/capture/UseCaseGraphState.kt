// Stand-in for camera-camera2-pipe-integration's UseCaseCamera as its request control sees it (a plain camera host).
package app.capture

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class UseCaseGraphState {
    @Volatile
    private var active = true

    fun isActive(): Boolean = active

    fun close() {
        active = false
    }

    /** Runs a still capture; the stand-in device completes it at once, or fails it once closed. */
    fun submit(request: CameraQueueItem?): Deferred<Unit> {
        val done = CompletableDeferred<Unit>()
        if (active) done.complete(Unit) else done.completeExceptionally(IllegalStateException("Camera is closed"))
        return done
    }
}
