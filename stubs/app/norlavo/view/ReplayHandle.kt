// Stand-in for the session replay's per-window recorder state: how many screenshots were taken.
package app.norlavo.view

class ReplayHandle {
    @Volatile
    @JvmField
    var shots = 0
}
