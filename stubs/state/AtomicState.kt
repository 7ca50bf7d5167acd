// Stand-in for atomicfu's AtomicRef: a value swapped atomically through a field updater.
package state

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class AtomicState(@Volatile @JvmField var value: Any?) {
    companion object {
        @JvmField
        val UPDATER: AtomicReferenceFieldUpdater<AtomicState, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(AtomicState::class.java, Any::class.java, "value")
    }
}
