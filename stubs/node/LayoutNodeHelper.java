// Stand-in for androidx.compose.ui.node.DelegatableNodeKt: the layout node a modifier node sits on.
package node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeHelper {
    private LayoutNodeHelper() {
    }

    public static LayoutNode requireLayoutNode(Modifier.Node node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static LayoutNode requireHost(Modifier.Node node) {
        return requireLayoutNode(node);
    }
}
