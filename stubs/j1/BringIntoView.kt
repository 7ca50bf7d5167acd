// Stand-in for Compose foundation's bring-into-view pieces: ContentInViewNode (j_2), its spec (d_2) and animation state (y1_2).
package j1

import app.scopes.runWith
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** BringIntoViewSpec. */
class d_2

/** The bring-into-view animation's state. */
class y1_2

/** ContentInViewNode: pending requests (z0), the scrollable it drives (x0), and its two flags. */
class j_2 {
    @JvmField
    val z0 = Requests()

    @JvmField
    val x0 = Scrollable()

    /** An animation to bring requests into view is running. */
    @JvmField
    var E0 = false

    /** The focused child is being kept in view. */
    @JvmField
    var C0 = false

    /** Requests waiting for their bounds to come into view. */
    class Requests {
        private val waiting = ArrayList<CancellableContinuation<Unit>>()

        fun add(request: CancellableContinuation<Unit>) = synchronized(waiting) { waiting.add(request) }

        private fun takeAll() = synchronized(waiting) { waiting.toList().also { waiting.clear() } }

        /** Resumes and removes every request. */
        fun H() = takeAll().forEach { it.resumeWith(Result.success(Unit)) }

        /** Cancels and removes every request with cause. */
        fun f(cause: Throwable?) = takeAll().forEach { it.cancel(cause) }
    }

    /** The scrollable: scrolls run one at a time. */
    class Scrollable {
        private val mutex = Mutex()

        /** scroll(priority, block): block is a compiled suspend lambda taking the scroll scope. */
        @Suppress("UNCHECKED_CAST")
        fun e(priority: h1.y0_2, block: Any?, continuation: Any?): Any? = runWith(continuation) {
            mutex.withLock { ck.call2(block, this) }
        }
    }
}
