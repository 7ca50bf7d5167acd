// Stand-in for an R8-merged class placed in Sentry's debugmeta package: AppCompat's emoji helper
// of an auto-complete text view (Z: its emoji watcher, none on this host) and Compose's
// PointerInputEvent (Y: the pointers of the event).
package io.sentry.internal.debugmeta

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class b_2 {
    @JvmField var Y: Any? = null
    @JvmField var Z: Any? = null
    @JvmField var view: AppCompatAutoCompleteTextView? = null

    constructor(view: AppCompatAutoCompleteTextView) {
        this.view = view
    }

    constructor(pointers: List<*>) {
        Y = pointers
    }
}
