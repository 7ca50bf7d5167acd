// Stand-in for an unidentified plug-in's monitor coroutine (kind 24 of a merged suspend lambda): it
// stays active with its owner and probe until its scope is cancelled.
package app.camera

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class MonitorLoop(
    @JvmField val owner: Any?,
    @JvmField val probe: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            24 -> awaitCancellation()
            else -> throw IllegalStateException("MonitorLoop kind $kind is not written yet")
        }
    }
}
