// Stand-in for Compose foundation's drag detector body as a compiled suspend lambda (scope,
// continuation): each press the pointer scope delivers is a drag that starts, is captured, moves
// there and ends.
package app.camera

import app.input.CameraInfo
import app.scopes.runWith

class DragGestureBlock(
    @JvmField val controller: Any?,
    @JvmField val input: CameraInfo,
    @JvmField val onStart: Function1<Any?, Any?>,
    @JvmField val onCapture: Function1<Any?, Any?>,
    @JvmField val onDrag: Function1<Any?, Any?>,
    @JvmField val onCancel: Function1<Any?, Any?>,
    @JvmField val onEnd: Function0<Any?>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runWith(continuation) {
        for (position in input.presses) {
            onStart(position)
            onCapture(position)
            onDrag(position)
            onEnd()
        }
        Unit
    }
}
