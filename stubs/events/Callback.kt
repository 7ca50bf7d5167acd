// Stand-in for a library callback (owner not identified) that RunnableDispatcher kind 11 invokes.
package events

fun interface Callback {
    fun invoke()
}
