// Stand-in for the Recomposer's recomposition runner body: runs the loop body with the parent frame clock.
package app.browser

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class SessionRunCoroutine(
    private val session: CaptureSession,
    private val body: suspend (CoroutineContext.Element?) -> Unit,
    private val parentClock: CoroutineContext.Element?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = body(parentClock)
}
