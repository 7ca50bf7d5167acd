// Stand-in for a library's job owner: the signals still waiting, under a lock.
package app.work

class StateOwner {
    @JvmField
    val lock = Any()

    @JvmField
    val jobs = ArrayList<Any?>()
}
