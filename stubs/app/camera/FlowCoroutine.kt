// Stand-in for a merged suspend lambda: kind 22 is Compose UI's collector of the animation scale
// flow into the window's MotionDurationScale.
package app.camera

import app.platform.ScaleHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCoroutine(
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> (source as Flow<Float>).collect { (target as ScaleHolder).scale.set(it) }
            else -> throw IllegalStateException("FlowCoroutine kind $kind is not written yet")
        }
    }
}
