// Stand-in for kotlinx.coroutines' ChannelFlow as its producer body calls it (collectTo): the
// upstream flow's values sent into a producer scope.
package app.channels

import app.scopes.runWith
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class ConflatedQueue(@JvmField val upstream: Flow<Any?>) {
    /** Sends every upstream value into [scope]'s channel until the upstream completes. */
    fun produceInto(scope: ProducerScope<Any?>, continuation: Any?): Any? = runWith(continuation) {
        upstream.collect { scope.send(it) }
        Unit
    }
}
