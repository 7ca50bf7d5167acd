// Stand-in for Compose foundation's merged drag-start callbacks (Function1): kind 6 starts a drag
// at a position.
package app.events

import app.drag.DragController

class StartCallback(@JvmField val kind: Int, @JvmField val controller: DragController) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        controller.onDragStart(position as Long)
        return Unit
    }
}
