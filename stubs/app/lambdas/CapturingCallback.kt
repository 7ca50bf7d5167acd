// Stand-in for Compose's merged capturing callbacks (Function1): kind 13 captures a drag position
// into a shared slot; kind 23, a cancellation handler, unbinds a host node's observer and stops it.
package app.lambdas

import app.platform.HostNode
import app.state.SharedSlot

class CapturingCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (kind == 13) {
            (first as SharedSlot).value = value
        } else {
            val slot = (second as HostNode).observerSlot
            slot.current.set(null)
            slot.observer.stop()
        }
    }
}
