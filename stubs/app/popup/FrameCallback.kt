// Stand-in for the Compose runtime frame callback that ignores the frame time (withFrameNanos {}).
package app.popup

object FrameCallback {
    @JvmField
    val IGNORE: Function1<Long, Unit> = { }
}
