// Stand-in for a Compose foundation pointer-input node: its gesture detection run in a pointer
// input scope, the continuation passed last.
package app.gesture

import app.input.CameraInfo

interface GestureNode {
    fun detectGestures(scope: CameraInfo, continuation: Any?): Any?
}
