// Stand-in for a Compose foundation pointer-input handler: what runs for one gesture, the
// continuation passed last.
package app.gesture

import app.input.CameraInfo

interface GestureHandler {
    fun handle(scope: CameraInfo, continuation: Any?): Any?
}
