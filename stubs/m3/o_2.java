// Stand-in for androidx.compose.ui.node.TraversableNodeKt (R8 name m3.o_2): l is traverseDescendants,
// visiting the traversable nodes with the same key in the layout nodes below the given node's.
package m3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import app.nodes.NodeTraversal;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    /** Calls block on each matching descendant until it returns false. */
    public static void l(NodeTraversal.TraversableNode node, Function1<Object, Boolean> block) {
        LayoutNode layoutNode = ((Modifier.Node) node).layoutNode;
        if (layoutNode != null) {
            visit(layoutNode, node.getTraverseKey(), block);
        }
    }

    private static boolean visit(LayoutNode parent, Object key, Function1<Object, Boolean> block) {
        for (LayoutNode child : parent.getChildren()) {
            for (Modifier.Node n = child.getNodes$ui_release().head; n != null; n = n.m0) {
                if (n instanceof NodeTraversal.TraversableNode
                        && key.equals(((NodeTraversal.TraversableNode) n).getTraverseKey())
                        && !block.invoke(n)) {
                    return false;
                }
            }
            if (!visit(child, key, block)) {
                return false;
            }
        }
        return true;
    }
}
