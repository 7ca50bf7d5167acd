// Stand-in for Compose foundation's merged pointer-event callbacks (Function1): hands a press
// position to an input target.
package app.pointer

import app.textinput.InputTarget

class PointerEventHandler(@JvmField val target: InputTarget, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        target.onPointerEvent(position as Long)
        return Unit
    }
}
