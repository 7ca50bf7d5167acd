// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (R8 name m3.m_2): d is requireCoordinator,
// b pops the last node off a node stack, g is requireOwner.
package m3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeCoordinator;

import vectors.VectorList;

public final class m_2 {
    private m_2() {
    }

    /** The coordinator of the node's layout node (the stand-in keeps one coordinator a layout node). */
    public static NodeCoordinator d(Object node, int kind) {
        return ((Modifier.Node) node).layoutNode.getOuterCoordinator$ui_release();
    }

    /** requireOwner(node): the owner of the node's layout node. */
    public static k0_2.Owner g(Object node) {
        return k0_2.a(((Modifier.Node) node).layoutNode);
    }

    /** The last node on the stack, removed; null when there is no stack or it is empty. */
    public static Modifier.Node b(VectorList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        Modifier.Node last = (Modifier.Node) stack.items[--stack.size];
        stack.items[stack.size] = null;
        return last;
    }
}
