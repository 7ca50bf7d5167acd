// Stand-in for Compose foundation's merged drag-end callbacks (Function0): kind 5 ends the drag
// at the position the shared slot captured.
package app.handlers

import app.drag.DragController
import app.state.SharedSlot

class EndCallback(@JvmField val kind: Int, @JvmField val slot: SharedSlot, @JvmField val controller: DragController) : Function0<Any?> {
    override fun invoke(): Any? {
        (slot.value as Long?)?.let { controller.onDrag(it) }
        controller.onDragStop()
        return Unit
    }
}
