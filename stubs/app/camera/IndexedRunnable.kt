// Stand-in for an R8-merged runnable: each kind hands its argument to the callback it holds.
package app.camera

class IndexedRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (target as Function1<Any?, Any?>).invoke(argument)
    }
}
