// Stand-in for kotlinx.coroutines' Flow.first(predicate) as compiled code calls it; hands on to
// the served kotlinx.
package app.flow

import app.scopes.callBlock
import app.scopes.runWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowOps {
    /** The first value for which the compiled suspend predicate answers true. */
    @JvmStatic
    fun first(flow: Flow<Any?>, predicate: Any, continuation: Any?): Any? = runWith(continuation) {
        flow.first { value -> callBlock(predicate, value) as Boolean }
    }
}
