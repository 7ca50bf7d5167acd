// Stand-in for the Compose foundation draggable state drag callbacks report to: whether a drag
// runs and where the pointer is.
package app.drag

class DragController {
    @Volatile
    @JvmField
    var dragging: Boolean = false

    @Volatile
    @JvmField
    var position: Long = 0L

    fun onDragStart(start: Long) {
        dragging = true
        position = start
    }

    fun onDrag(to: Long) {
        position = to
    }

    fun onDragStop() {
        dragging = false
    }
}
