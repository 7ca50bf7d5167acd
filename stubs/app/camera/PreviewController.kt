// Stand-in for an unidentified library controller that a coroutine switches on (CoroutineTask id 0).
package app.camera

class PreviewController {
    @Volatile
    private var active = false

    fun isActive(): Boolean = active

    fun setActive(value: Boolean) {
        active = value
    }
}
