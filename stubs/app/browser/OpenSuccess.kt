// Stand-in for the Recomposer's recompose-and-apply loop body, run with the parent frame clock.
package app.browser

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class OpenSuccess(private val session: CaptureSession, completion: Continuation<*>?) :
    suspend (CoroutineContext.Element?) -> Unit {
    override suspend fun invoke(parentClock: CoroutineContext.Element?) = session.runUntilClosed(parentClock)
}
