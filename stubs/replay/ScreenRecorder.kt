// Stand-in for the analytics SDK's session-replay recorder: its config, and its search for a
// Compose view in a view tree.
package replay

import analytics.AnalyticsConfig
import android.view.View
import android.view.ViewGroup

class ScreenRecorder(@JvmField val config: AnalyticsConfig) {
    /** The search's scratch state: a buffer, a count and whether a Compose view was found. */
    class SearchState {
        @JvmField var buffer: Any? = IntArray(16)
        @JvmField var count = 0
        @JvmField var found = false
    }

    @JvmField
    val composeState = SearchState()

    /** Whether the tree under view holds a Compose view (a class named AndroidComposeView). */
    fun findComposeNode(view: View, state: SearchState): Boolean {
        state.count++
        if (view.javaClass.simpleName == "AndroidComposeView") {
            state.found = true
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                if (findComposeNode(view.getChildAt(i), state)) break
            }
        }
        return state.found
    }
}
