// Stand-in for a counted gate (owner not identified) that RunnableDispatcher kind 17 counts down.
package latch

class CountdownGate(@JvmField var remaining: Long, private val onRelease: Runnable) {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField var failure: Throwable? = null

    fun release() {
        closed = true
        onRelease.run()
    }
}
