// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: a semantics node and its bounds.
package semantics

import android.graphics.Rect
import androidx.compose.ui.node.LayoutNode

class SemanticsEntry(@JvmField val node: Node?, @JvmField val bounds: Rect) {
    /** The semantics node: the layout node it belongs to. */
    class Node(@JvmField val layoutNode: LayoutNode?)
}
