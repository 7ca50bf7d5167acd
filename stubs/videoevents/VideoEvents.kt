// Stand-ins for video_player's platform events: an event, and an error with its message.
package videoevents

open class PlayerEvent(@JvmField val name: String)

class ErrorEvent(@JvmField val message: String?) : PlayerEvent("error")
