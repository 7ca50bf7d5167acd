// Stand-in for camera2-pipe's locked state publisher (owner not identified) that DispatchSuspendFunction kind 1 feeds.
package app.camera

/** An update published by a StateHolder. */
interface StateUpdate

/** An update carrying a new value source. */
class ValueUpdate(val value: Any?) : StateUpdate

/** Where a published value comes from. */
interface ValueSource

/** The wrapper the holder keeps and publishes in place of the source it was given. */
class SourceWrapper(val source: ValueSource) : ValueSource

/** Keeps the current source and hands each update to [publisher], under [lock]. */
class StateHolder(private val publisher: (StateUpdate) -> Unit) {
    val lock = Any()
    var current: ValueSource? = null

    fun publish(update: StateUpdate) = publisher(update)
}
