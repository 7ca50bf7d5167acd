// Stand-in for kotlinx.coroutines' SafeFlow (flow { } of a compiled block), merged by R8 with a plain holder: Y is the block or the held value.
package rd

import ck.call2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class c_2(@JvmField val Y: Any?) : Flow<Any?> {
    /** Runs Y, a compiled suspend lambda taking the collector. */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        call2(Y, collector)
    }
}
