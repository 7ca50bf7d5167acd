// Stand-in for Compose foundation's tap detector callbacks: a press at a packed position.
package app.press

interface PressHandler {
    fun onPress(position: Long)
}
