// Stand-in for what a gesture detector reports presses to (app.task.SuspendTask kind 0).
package preview

interface SurfaceSession {
    fun onPress(position: Long)
}
