// Kotlin callers' names for kotlinx.coroutines.flow internals: the shared flow, transformLatest's flow, the collector that drops values.
package dk

import ck.call3
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

typealias b_2 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** upstream.transformLatest(transform), buffered and run in context as given; transform is a compiled suspend lambda (collector, value). */
@OptIn(ExperimentalCoroutinesApi::class)
class l_2(
    private val transform: Any?,
    private val upstream: Flow<Any?>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val overflow: BufferOverflow
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.transformLatest<Any?, Any?> { call3(transform, this, it) }
            .buffer(capacity, overflow).flowOn(context).collect(collector)
}

/** A collector that drops every value. */
object q_2 {
    @JvmField
    val X: FlowCollector<Any?> = FlowCollector { }
}
