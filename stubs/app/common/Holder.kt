// Stand-in for a releasable resource holder: release frees what it holds.
package app.common

interface Holder {
    fun release()
}
