// Stand-in for a render task (owner not identified) that RunnableDispatcher kind 16 executes.
package render

fun interface RenderTask {
    fun execute()
}
