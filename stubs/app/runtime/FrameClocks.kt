// Stand-in for Compose runtime's MonotonicFrameClock lookup and withFrameNanos as compiled code
// calls them: the frame clock element of a coroutine context.
package app.runtime

import app.browser.SessionContexts
import app.scopes.runWith
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

object FrameClocks {
    /** A clock whose frames come every 16 ms. */
    class FrameClock : CoroutineContext.Element {
        override val key: CoroutineContext.Key<*> get() = SessionContexts.FrameClockKey

        fun awaitFrame(onFrame: Function1<Long, Any?>, continuation: Any?): Any? = runWith(continuation) {
            delay(16)
            onFrame(System.nanoTime())
        }
    }

    @JvmStatic
    fun of(context: CoroutineContext): FrameClock =
        SessionContexts.elementOf(context) as? FrameClock
            ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")
}
