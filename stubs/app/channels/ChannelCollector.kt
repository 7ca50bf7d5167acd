// Stand-in for kotlinx.coroutines' ChannelFlow as its collect body calls it: the values a channel
// receives, emitted to a collector.
package app.channels

import app.flow.FlowSink
import app.scopes.awaitCall
import app.scopes.runWith
import kotlinx.coroutines.channels.ReceiveChannel

class ChannelCollector(@JvmField val channel: ReceiveChannel<Any?>) {
    /** Emits each received value to [sink] until the channel is closed. */
    fun collectInto(sink: FlowSink, continuation: Any?): Any? = runWith(continuation) {
        for (value in channel) {
            awaitCall { sink.emit(value, it) }
        }
        Unit
    }
}
