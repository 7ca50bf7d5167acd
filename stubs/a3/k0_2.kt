// Stand-in for Compose's merged Function0 of kind 5: the animation duration scale of a scope.
package a3

import kotlinx.coroutines.CoroutineScope

class k0_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope) : Function0<Any?> {
    /** The stand-in host puts no MotionDurationScale in a context, so animations run at scale 1. */
    override fun invoke(): Any? = 1f
}
