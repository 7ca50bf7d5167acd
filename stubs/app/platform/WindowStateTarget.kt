// Stand-in for the Compose UI window-state holder a collected flow feeds (plain: the last state).
package app.platform

interface WindowStateTarget {
    fun onState(state: Any?)
}
