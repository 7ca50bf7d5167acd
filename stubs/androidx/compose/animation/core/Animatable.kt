// Stand-in for androidx.compose.animation.core.Animatable: a value animated towards a target. The
// stand-in host draws no frames, so an animation lands on its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt

class Animatable(initialValue: Any?) {
    /** The target value's state (e); the current value follows it. */
    @JvmField
    val e: MutableState<Any?> = SnapshotStateKt.mutableStateOf(initialValue, null)

    /** The current value. */
    fun d(): Any? = e.value

    companion object {
        /** animateTo$default(animatable, target, spec, initialVelocity, continuation, mask). */
        @JvmStatic
        fun c(animatable: Animatable, target: Any?, spec: Any?, initialVelocity: Any?, continuation: Any?, mask: Int): Any? {
            animatable.e.value = target
            return Unit
        }
    }
}
