// Stand-in for Compose foundation's PressGestureScopeImpl: whether the current press was released.
package app.preview

import app.input.CameraInfo

class PreviewConfig(@JvmField val input: CameraInfo) {
    @Volatile
    @JvmField
    var released = false

    /** True once the press ended in a release (the stand-in host never cancels a press). */
    fun tryAwaitRelease(): Boolean = released
}
