// Stand-in for Compose runtime's monotonicFrameClock lookup: the caller context's frame clock element.
package app.browser

import kotlin.coroutines.CoroutineContext

object SessionContexts {
    /** The key frame clocks are stored under in a coroutine context (MonotonicFrameClock.Key). */
    @JvmField
    val FrameClockKey: CoroutineContext.Key<CoroutineContext.Element> = ElementKey.MUTEX

    @JvmStatic
    fun elementOf(context: CoroutineContext): CoroutineContext.Element? = context[FrameClockKey]
}
