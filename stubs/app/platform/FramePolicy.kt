// Stand-in for Compose UI's InfiniteAnimationPolicy: a context element that takes over
// never-ending frame loops, found under its Key.
package app.platform

import kotlin.coroutines.CoroutineContext

interface FramePolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FramePolicy>
}
