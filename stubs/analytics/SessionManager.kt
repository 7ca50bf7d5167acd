// Stand-in for the analytics SDK's (BrimeLio) session manager: one session id per started session.
package analytics

import java.util.UUID

object SessionManager {
    @Volatile
    @JvmStatic
    var sessionId: UUID? = null
        private set

    @JvmStatic
    fun startSession(config: AnalyticsConfig) {
        sessionId = UUID.randomUUID()
    }
}
