// Stand-in for Compose runtime's Recomposer as a window runs it: the context it recomposes in
// (its broadcast frame clock) and a run that lasts until the recomposer is closed.
package app.browser

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred

class CaptureSession(@JvmField val runContext: CoroutineContext = EmptyCoroutineContext) {
    private val closed = CompletableDeferred<Unit>()

    /** How many runs have started. */
    @Volatile
    var runs = 0
        private set

    /** Recomposes until close() (the stand-in host has nothing to recompose between frames). */
    suspend fun runUntilClosed(parentContext: CoroutineContext.Element?) {
        runs++
        closed.await()
    }

    fun close() {
        closed.complete(Unit)
    }
}
