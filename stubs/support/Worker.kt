// Stand-in for the background worker (owner not identified) whose work RunnableDispatcher kind 14 runs blocking.
package support

fun interface Worker {
    /** Does the work; takes the caller's continuation (compiled form) and may answer COROUTINE_SUSPENDED. */
    fun work(continuation: Any?): Any?
}
