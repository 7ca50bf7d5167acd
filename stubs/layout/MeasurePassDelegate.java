// Stand-in for Compose's LayoutNodeLayoutDelegate.MeasurePassDelegate: place order, usage and
// alignment lines of one layout node's measure pass, and the layout delegate it belongs to.
package layout;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;

public class MeasurePassDelegate {
    public final LayoutDelegate layoutDelegate;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public UsageByParent usage = UsageByParent.NotUsed;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public boolean placed;
    private final NodeCoordinator innerCoordinator = new NodeCoordinator((NodeCoordinator) null);

    public MeasurePassDelegate(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public NodeCoordinator innerCoordinator() {
        return innerCoordinator;
    }

    /** Marks this node not placed (and, when asked, its children too). */
    public void markNotPlaced(boolean children) {
        placed = false;
        if (children) {
            for (LayoutNode child : layoutDelegate.layoutNode.getChildren()) {
                child.N0.measurePass.markNotPlaced(true);
            }
        }
    }

    /** Compose's LayoutNodeLayoutDelegate: the node, its measure pass and the next place order. */
    public static class LayoutDelegate {
        public final LayoutNode layoutNode;
        public final MeasurePassDelegate measurePass;
        public int nextPlaceOrder;
        /** The layout state: the stand-in's nodes are always idle. */
        public m3.e0_2 d = m3.e0_2.Idle;

        public LayoutDelegate(LayoutNode layoutNode) {
            this.layoutNode = layoutNode;
            this.measurePass = new MeasurePassDelegate(this);
        }
    }

    /** The alignment lines of a pass; queried marks that someone read them. */
    public static class AlignmentLines {
        public boolean queried;
    }
}
