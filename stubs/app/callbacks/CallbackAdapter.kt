// Stand-in for Compose foundation's merged gesture callbacks (Function1): kind 16 hands a press
// position to a press handler.
package app.callbacks

import app.press.PressHandler

class CallbackAdapter(@JvmField val kind: Int, @JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        (target as PressHandler).onPress(position as Long)
        return Unit
    }
}
