// Stand-in for Compose foundation's awaitEachGesture: runs the gesture body once for each press
// the pointer-input scope delivers, until the caller is cancelled.
package core

import gesture.PointerTask

object GestureLoop {
    suspend fun run(scope: app.input.CameraInfo, body: PointerTask) {
        for (position in scope.presses) {
            body.onGesture(position)
        }
    }
}
