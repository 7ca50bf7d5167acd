// Stand-in for Compose UI's TraversableNode lookup (findNearestAncestor by traverse key).
package app.nodes

import androidx.compose.ui.Modifier

object NodeTraversal {
    /** A node others can find among its descendants' ancestors by key. */
    interface TraversableNode {
        /** The traverse key under its R8 name (m3.l2_2's callers override j()). */
        fun j(): Any

        val traverseKey: Any
            get() = j()
    }

    /** The nearest ancestor of [node] that is traversable under [key], or null. */
    @JvmStatic
    fun findAncestor(node: Modifier.Node, key: Any): Any? {
        var current = node.parent
        while (current != null) {
            if (current is TraversableNode && current.traverseKey == key) {
                return current
            }
            current = current.parent
        }
        return null
    }
}
