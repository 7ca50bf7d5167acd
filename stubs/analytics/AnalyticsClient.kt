// Stand-in for the analytics SDK's (BrimeLio) client: its session-replay handler, if any.
package analytics

import com.brimelio.internal.replay.BrimeLioNorlaVoHandler

class AnalyticsClient(@JvmField var norlaVoHandler: BrimeLioNorlaVoHandler? = null)
