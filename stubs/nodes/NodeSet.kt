// Stand-in for Compose's DepthSortedSet: layout nodes kept in depth order.
package nodes

import androidx.compose.ui.node.LayoutNode
import java.util.TreeSet

/** How nodes are ordered; BY_DEPTH puts shallower nodes first. */
enum class NodeOrder(@JvmField val comparator: Comparator<LayoutNode>) {
    BY_DEPTH(compareBy<LayoutNode> { depthOf(it) }.thenBy { System.identityHashCode(it) }),
}

/** A node's depth: how many views hold its view (the stand-in's nodes keep no parent link). */
private fun depthOf(node: LayoutNode): Int {
    var depth = 0
    var parent = node.view?.parent
    while (parent != null) {
        depth++
        parent = parent.parent
    }
    return depth
}

class NodeSet(order: NodeOrder) {
    private val nodes = TreeSet(order.comparator)

    fun add(node: LayoutNode) {
        nodes.add(node)
    }

    fun remove(node: LayoutNode): Boolean = nodes.remove(node)

    override fun toString(): String = nodes.toString()
}
