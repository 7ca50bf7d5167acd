// Stand-in for an unidentified merged suspend lambda launched by DataStoreCoroutine kind 2: block 1 or 2
// (its kind) of a SessionHost for a SurfaceSession.
package session

import host.SessionHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DataStoreBlock(
    private val host: SessionHost,
    private val session: SurfaceSession,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.runBlock(kind, session)
}
