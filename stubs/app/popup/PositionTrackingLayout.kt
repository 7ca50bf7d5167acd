// Stand-in for Compose UI's PopupLayout as its position polling uses it: the anchor view, its
// last position on screen, and the popup's re-placement.
package app.popup

import android.view.View

open class PositionTrackingLayout(@JvmField val anchorView: View) {
    @JvmField
    val locationOnScreen = IntArray(2)

    /** How often the popup was placed again. */
    @Volatile
    var placements = 0
        private set

    open fun updatePosition() {
        placements++
    }
}
