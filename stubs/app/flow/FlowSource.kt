// Stand-in for kotlinx.coroutines' Flow as compiled code calls it: collect with the continuation
// passed last. Wraps a served kotlinx Flow.
package app.flow

import app.scopes.awaitCall
import app.scopes.runWith
import kotlinx.coroutines.flow.Flow

class FlowSource(@JvmField val flow: Flow<Any?>) {
    /** Hands every value of the flow to [collector], in order, until the flow completes. */
    fun collect(collector: FlowSink, continuation: Any?): Any? = runWith(continuation) {
        flow.collect { value -> awaitCall { collector.emit(value, it) } }
        Unit
    }

    /** The same, called from Kotlin as a suspend function. */
    suspend fun collect(collector: FlowSink) {
        flow.collect { value -> awaitCall { collector.emit(value, it) } }
    }
}
