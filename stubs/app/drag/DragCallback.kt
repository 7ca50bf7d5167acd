// Stand-in for Compose foundation's merged drag callbacks (Function1): kind 0 moves the drag to
// a position, kind 1 cancels it.
package app.drag

class DragCallback(@JvmField val controller: DragController, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        if (kind == 0) {
            controller.onDrag(position as Long)
        } else {
            controller.onDragStop()
        }
        return Unit
    }
}
