// Stand-in for a callbackFlow's producer scope as a callback uses it: emit sends without waiting.
package channels

import kotlinx.coroutines.channels.SendChannel

class ChannelProducer(val channel: SendChannel<Any?>) {
    fun emit(value: Any?) {
        channel.trySend(value)
    }
}
