// Stand-in for the Compose foundation text-input node pointer events are handed to.
package app.textinput

interface InputTarget {
    fun onPointerEvent(position: Long)
}
