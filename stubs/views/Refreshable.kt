// Stand-in for a refreshable view (owner not identified), RunnableDispatcher kind 10.
package views

fun interface Refreshable {
    fun refresh()
}
