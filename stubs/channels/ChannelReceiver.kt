// Stand-in for a kotlinx.coroutines channel's offer (trySend that reports success).
package channels

import kotlinx.coroutines.channels.SendChannel

class ChannelReceiver(val channel: SendChannel<Any?>) {
    fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
}
