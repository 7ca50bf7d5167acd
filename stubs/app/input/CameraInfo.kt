// Stand-in for Compose UI's PointerInputScope as a tap detector uses it: the presses the host
// delivers, each a packed Offset (x bits high, y bits low).
package app.input

import kotlinx.coroutines.channels.Channel

class CameraInfo {
    @JvmField
    val presses = Channel<Long>(Channel.UNLIMITED)

    /** Delivers one press and release at the given packed position. */
    fun tap(position: Long) {
        presses.trySend(position)
    }
}
