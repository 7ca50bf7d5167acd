// Stand-in for Compose foundation's per-gesture blocks as compiled suspend lambdas (scope,
// continuation): kind 0 runs a gesture handler, kind 1 waits for a press and hands it to a press
// callback.
package app.gesture

import app.callbacks.CallbackAdapter
import app.input.CameraInfo
import app.scopes.runWith

class GestureBlock(@JvmField val handler: Any, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        0 -> (handler as GestureHandler).handle(scope as CameraInfo, continuation)
        else -> runWith(continuation) {
            (handler as CallbackAdapter).invoke((scope as CameraInfo).presses.receive())
        }
    }
}
