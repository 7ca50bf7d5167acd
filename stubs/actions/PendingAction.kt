// Stand-in for a library's pending action (owner not identified) that RunnableDispatcher kind 3 performs.
package actions

fun interface PendingAction : QueuedAction {
    fun perform()
}
