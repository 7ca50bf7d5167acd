// Stand-in for Compose foundation's pointer-event detection as compiled code calls it: every
// press the scope delivers goes to the handler.
package app.drag

import app.input.CameraInfo
import app.pointer.PointerEventHandler
import app.scopes.runWith

object GestureDetection {
    @JvmStatic
    fun detect(scope: CameraInfo, handler: PointerEventHandler, continuation: Any?): Any? = runWith(continuation) {
        for (position in scope.presses) {
            handler.invoke(position)
        }
        Unit
    }
}
