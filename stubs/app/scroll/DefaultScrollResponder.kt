// Stand-in for Compose foundation's default bring-into-view parent (the host view): the stand-in
// host shows its whole content, so there is nothing to scroll.
package app.scroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeCoordinator
import app.gesture.RectSource

class DefaultScrollResponder(@JvmField val node: Modifier.Node) : ScrollResponder {
    override fun l0(coordinator: NodeCoordinator, rect: RectSource, continuation: Any?): Any? = Unit
}
