// Stand-in for the record plug-in's event-stream subscription: the owner whose hub is released
// when the stream is cancelled.
package audio.stream

class ChannelSubscription(@JvmField val owner: Owner) {
    class Owner(@JvmField var hub: Any?)
}
