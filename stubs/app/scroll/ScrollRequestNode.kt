// Stand-in for Compose foundation's BringIntoViewRequester node: a modifier node whose requests go
// to the nearest responder above it.
package app.scroll

import androidx.compose.ui.Modifier

open class ScrollRequestNode : Modifier.Node() {
    companion object {
        /** The key responders are found under. */
        @JvmField
        val TRAVERSAL_KEY: Any = "androidx.compose.foundation.relocation.BringIntoViewParent"
    }
}
