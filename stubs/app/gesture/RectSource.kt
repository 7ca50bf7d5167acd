// Stand-in for Compose foundation's bring-into-view rectangle provider: the area to show, or null
// for the whole node.
package app.gesture

fun interface RectSource {
    fun rect(): Any?
}
