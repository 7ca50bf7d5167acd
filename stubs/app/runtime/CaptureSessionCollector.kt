// Stand-in for the collector a recomposer run hands a flow's values to: it keeps the latest one
// for the recomposer (app.browser.CaptureSession).
package app.runtime

import app.browser.CaptureSession
import app.flow.FlowSink

class CaptureSessionCollector(@JvmField val session: CaptureSession, @JvmField val kind: Int) : FlowSink {
    @Volatile
    @JvmField
    var latest: Any? = null

    override fun emit(value: Any?, continuation: Any?): Any? {
        latest = value
        return Unit
    }
}
