// Stand-in for kotlinx.coroutines' SafeFlow (flow { ... }): collecting runs the body, in compiled
// form (collector, continuation), with the collector as its receiver.
package stream

import app.flow.FlowSink
import app.scopes.awaitCall

class ChannelLoop(@JvmField val body: Function2<Any?, Any?, Any?>) {
    suspend fun collect(collector: FlowSink) {
        awaitCall { body.invoke(collector, it) }
    }
}
