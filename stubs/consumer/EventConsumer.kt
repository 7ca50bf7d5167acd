// Stand-in for the event consumer (owner not identified) that DispatchSuspendFunction kind 4 feeds.
package consumer

fun interface EventConsumer {
    fun accept(value: Any?)
}
