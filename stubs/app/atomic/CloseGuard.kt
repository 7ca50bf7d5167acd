// Stand-in for atomicfu's AtomicBoolean as camera2-pipe guards a close: only the first
// tryClose() succeeds.
package app.atomic

import java.util.concurrent.atomic.AtomicBoolean

class CloseGuard(closed: Boolean) {
    private val closed = AtomicBoolean(closed)

    fun tryClose(): Boolean = closed.compareAndSet(false, true)
}
