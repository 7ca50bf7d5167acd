// Stand-ins for Compose's accessibility scroll bookkeeping: ScrollObservationScope (the ranges a
// scrollable node reported and their last values) and the delegate parts a scroll event refreshes.
package platform

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.node.LayoutNode
import semantics.SemanticsEntry

/** One scroll axis: valueProvider gives its current value (a Function0 of Float). */
class ScrollRange(@JvmField val valueProvider: Any?)

class ScrollObservation(
    @JvmField val semanticsId: Int,
    @JvmField var horizontalRange: ScrollRange?,
    @JvmField var verticalRange: ScrollRange?,
) {
    @JvmField var lastHorizontalValue: Float? = null
    @JvmField var lastVerticalValue: Float? = null
}

/** Compose's AndroidComposeViewAccessibilityDelegateCompat as a scroll event uses it. */
class AccessibilityDelegate(@JvmField val view: View) {
    @JvmField var focusedId: Int = Int.MIN_VALUE
    @JvmField var hoveredId: Int = Int.MIN_VALUE
    @JvmField var focusedInfo: NodeInfo? = null
    @JvmField var hoveredInfo: NodeInfo? = null
    @JvmField val horizontalRanges = HashMap<Int, ScrollRange>()
    @JvmField val verticalRanges = HashMap<Int, ScrollRange>()
    private val nodes = HashMap<Int, SemanticsEntry>()
    /** The layout nodes whose subtree changed, in order. */
    @JvmField val changedSubtrees = ArrayList<LayoutNode>()

    /** The root's semantics id stands for the view itself (-1). */
    fun toVirtualId(id: Int): Int = if (id == rootId) -1 else id

    fun currentSemanticsNodes(): MutableMap<Int, SemanticsEntry> = nodes

    fun screenBounds(entry: SemanticsEntry): Rect = Rect(entry.bounds)

    fun notifySubtreeChanged(node: LayoutNode) {
        changedSubtrees.add(node)
    }

    /** An accessibility node info kept for a focused or hovered node. */
    class NodeInfo(@JvmField val info: AccessibilityNodeInfo)

    companion object {
        const val rootId = 1
    }
}
