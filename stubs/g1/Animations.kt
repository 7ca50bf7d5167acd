// Kotlin callers' names for Compose animation-core pieces: Animatable, AnimationSpec, InfiniteTransition's frame loop.
package g1

import app.scopes.runWith
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

typealias c_2 = androidx.compose.animation.core.Animatable

/** An animation's spec; the stand-in Animatable lands on its target whatever the spec. */
interface j_2

/** R8's class-initialisation touch before a State's value is read; nothing to do. */
object f_2 {
    @JvmField
    val a: Any = Unit
}

/** An InfiniteTransition: its play time follows the frames it is given. */
class g0_2 {
    private var startNanos = Long.MIN_VALUE

    /** Nanoseconds played since the first frame. */
    var playTimeNanos: Long = 0
        private set

    fun onFrame(frameTimeNanos: Long) {
        if (startNanos == Long.MIN_VALUE) startNanos = frameTimeNanos
        playTimeNanos = frameTimeNanos - startNanos
    }
}

/**
 * InfiniteTransition's frame action: the transition plays to the frame time (or the tooling
 * override's time where set), and the scope's animation duration scale is kept in scale.
 */
class a_2(
    private val toolingOverride: androidx.compose.runtime.MutableState<Any?>,
    private val transition: g0_2,
    private val scale: Ref.FloatRef,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? {
        val override = (toolingOverride.value as androidx.compose.runtime.State<*>?)?.value as Long?
        transition.onFrame(override ?: frameTimeNanos)
        scale.element = a3.k0_2(5, scope).invoke() as Float
        return Unit
    }
}

/** The predicate "duration scale above zero", a compiled suspend lambda. */
class f0_2(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Float) > 0f
}
