// Stand-in for Compose foundation's BringIntoViewParent: brings a child's rectangle into view
// (l0 = bringChildIntoView), the continuation passed last.
package app.scroll

import androidx.compose.ui.node.NodeCoordinator
import app.gesture.RectSource

interface ScrollResponder {
    fun l0(coordinator: NodeCoordinator, rect: RectSource, continuation: Any?): Any?
}
