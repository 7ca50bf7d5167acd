// Stand-in for Compose runtime's Recomposer as a window runs it: the context it recomposes in
// (its broadcast frame clock) and a run that lasts until the recomposer is closed.
package app.browser

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

class CaptureSession(@JvmField val runContext: CoroutineContext = EmptyCoroutineContext) {
    private val closed = CompletableDeferred<Unit>()

    /** The recomposer's state: Inactive until a run starts, Idle while it runs, ShutDown once closed. */
    @JvmField
    val state = MutableStateFlow(CameraErrorType.Inactive)

    /** How many runs have started. */
    @Volatile
    var runs = 0
        private set

    /** Recomposes until close() (the stand-in host has nothing to recompose between frames). */
    suspend fun runUntilClosed(parentContext: CoroutineContext.Element?) {
        runs++
        state.compareAndSet(CameraErrorType.Inactive, CameraErrorType.Idle)
        closed.await()
    }

    fun close() {
        state.value = CameraErrorType.ShutDown
        closed.complete(Unit)
    }

    /** Guards error and the state changes of a shutdown. */
    @JvmField
    val lock = Any()

    /** Why the recomposer was closed, when it was closed by a failure. */
    @JvmField
    var error: Throwable? = null

    /** The recomposer's state holder as its close handler names it. */
    val stateMachine: CaptureSession
        get() = this

    fun transitionTo(next: CameraErrorType) {
        state.value = next
    }
}
