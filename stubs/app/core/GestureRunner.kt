// Stand-in for Compose foundation's awaitEachGesture as compiled code calls it: the gesture block
// runs again for each gesture while the pointer input is active.
package app.core

import app.input.CameraInfo
import app.scopes.callBlock
import app.scopes.runWith
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object GestureRunner {
    @JvmStatic
    fun run(scope: CameraInfo, block: Any, continuation: Any?): Any? = runWith(continuation) {
        while (currentCoroutineContext().isActive) {
            callBlock(block, scope)
        }
        Unit
    }
}
