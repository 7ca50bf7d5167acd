// Stand-in for the Compose UI node whose observer runs while a coroutine keeps it: the slot
// holding that observer and its current binding.
package app.platform

import java.util.concurrent.atomic.AtomicReference

class HostNode(observer: Observer) {
    /** What the node observes while bound. */
    interface Observer {
        fun start()
        fun stop()
    }

    class ObserverSlot(@JvmField val observer: Observer) {
        @JvmField
        val current = AtomicReference<Any?>(null)
    }

    @JvmField
    val observerSlot = ObserverSlot(observer)
}
