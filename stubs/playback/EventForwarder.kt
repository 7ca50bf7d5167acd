// Stand-in for video_player's event forwarder: the event sink its queued events go to.
package playback

class EventForwarder(@JvmField val target: Target) {
    /** The event channel's sink. */
    interface Target {
        fun success(event: Any?)

        fun error(code: String, message: String?, details: Any?)
    }
}
