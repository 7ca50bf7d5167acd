// Stand-in for an unidentified library type: the host whose two session blocks DataStoreCoroutine kind 2
// launches (nothing in the program builds that kind); it runs block 1 or 2 for a session.
package host

import session.SurfaceSession

interface SessionHost {
    suspend fun runBlock(block: Int, session: SurfaceSession)
}
