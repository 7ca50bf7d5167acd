// Kotlin callers' names for Compose UI platform pieces: the InfiniteAnimationPolicy key, a text input session's receiver.
package n3

import app.platform.FramePolicy

/** InfiniteAnimationPolicy's key (app.platform.FramePolicy). */
object n1_2 {
    @JvmField
    val X: FramePolicy.Key = FramePolicy.Key
}

/** The receiver a platform text input session runs in. */
class n0_2
