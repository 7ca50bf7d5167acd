package app.flow

import kotlinx.coroutines.isActive
import flows.FlowSource
import app.browser.MutableFlag
import state.StateFactory
import app.browser.ValueHolder
import kotlin.coroutines.coroutineContext

// Holds the latest collected value and reports it to the callback once collecting ends.
class CollectingFlow(
    @JvmField val items: List<Any?>,
    initial: Any?,
    @JvmField val config: CollectConfig,
    source: FlowSource?,
    @JvmField val callback: (CollectResult) -> Any?,
    tag: CollectTag?,
) : ValueHolder {
    @JvmField
    val state: MutableFlag = StateFactory.newState(initial)

    @JvmField
    var pending: Boolean = true

    override fun getValue(): Any? = state.value

    // Walks the steps, then always reports the current value and whether the caller is still active.
    suspend fun collectAndNotify() {
        try {
            val steps = items
            val count = steps.size
            for (index in 0 until count) {
                // Each element must be a CollectStep; any other element throws ClassCastException,
                // and the finally block still reports the current value.
                steps[index] as CollectStep
            }
        } finally {
            // Read before pending is cleared, so the callback learns whether the coroutine was
            // cancelled, including when a cast above threw.
            val active = coroutineContext.isActive
            pending = false
            callback.invoke(CollectResult(state.value, active))
        }
    }
}
