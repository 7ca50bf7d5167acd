// Stand-in for a frame scheduler (owner not identified): RunnableDispatcher kind 19 submits its pending request.
package runtime

class FrameScheduler(private val onSubmit: (Any?) -> Unit) {
    @JvmField val lock = Any()
    @JvmField var scheduled: Any? = null
    @JvmField var pending: Any? = null

    fun submit(request: Any?) = onSubmit(request)
}

/** A loop (owner not identified) that RunnableDispatcher kind 20 steps once. */
fun interface UpdateLoop {
    fun step()
}
