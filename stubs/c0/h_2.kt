// Stand-in for the owner token that compiled Mutex.withLock calls pass: none.
package c0

object h_2 {
    @JvmField
    val p0: Any? = null
}
