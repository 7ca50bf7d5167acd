// Stand-in for the host (owner not identified) whose queued work RunnableDispatcher kind 13 dispatches.
package host

class ComponentHost {
    private val queue = ArrayDeque<Runnable>()

    fun post(work: Runnable) = synchronized(queue) { queue.addLast(work) }

    companion object {
        /** Runs the work queued so far. */
        @JvmStatic
        fun dispatch(host: ComponentHost) {
            while (true) {
                val next = synchronized(host.queue) { host.queue.removeFirstOrNull() } ?: return
                next.run()
            }
        }
    }
}
