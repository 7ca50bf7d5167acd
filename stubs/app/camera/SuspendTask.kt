// Stand-in for camera2-pipe's merged suspend lambda that runs a status monitor's job (kind 1):
// every status the camera's availability flow produces becomes the current status and an event.
// The monitor's flows are read by field name, as the monitor is a first-commit class. Kind 20 is
// Compose foundation's text cursor effect: it blinks the cursor (owner) while the effect runs.
package app.camera

import app.camera.session.CameraSession
import app.camera.session.EventBuffer
import app.camera.session.StateHolder
import app.scopes.runWith
import drawing.CursorAnimationState

class SuspendTask(@JvmField val owner: Any, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    private fun field(name: String): Any? = owner.javaClass.getField(name).get(owner)

    override fun invoke(scope: Any?, continuation: Any?): Any? = if (kind == 20) {
        runWith(continuation) { (owner as CursorAnimationState).animate(); Unit }
    } else runWith(continuation) {
        val statuses = field("commandChannel") as CameraSession
        val state = field("stateFlow") as StateHolder
        val events = field("eventFlow") as EventBuffer
        statuses.flow.collect { status ->
            state.flow.value = status
            events.flow.emit(status)
        }
        Unit
    }
}
