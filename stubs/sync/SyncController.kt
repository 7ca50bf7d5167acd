// Stand-in for the refreshing controller (owner not identified) that DispatchSuspendFunction kind 6 drives.
package sync

/** A state after which no refresh starts. */
interface TerminalState

class SyncController(private val onRefresh: (Boolean) -> Unit) {
    val state = State()

    class State {
        @Volatile var value: Any? = null

        fun current(): Any? = value
    }

    companion object {
        @JvmStatic
        fun refresh(controller: SyncController, force: Boolean) = controller.onRefresh(force)
    }
}
