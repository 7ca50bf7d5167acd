// Stand-in for a Compose gesture detector's body as it is merged in app.task.SuspendTask kind 0:
// the session each press is handed to, with the view configuration (GestureConfig) and state it
// was started with.
package gesture

import camera.CameraStateOpening
import preview.SurfaceSession

/** The view configuration (touch slop, timeouts) a gesture is measured against. */
class GestureConfig(@JvmField val viewConfiguration: Any?)

class PointerTask(
    @JvmField val session: SurfaceSession,
    @JvmField val config: GestureConfig,
    @JvmField val state: CameraStateOpening,
    completion: Any?,
) {
    /** One gesture: a press at the packed position. */
    fun onGesture(position: Long) = session.onPress(position)
}
