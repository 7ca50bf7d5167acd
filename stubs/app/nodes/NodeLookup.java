// Stand-in for Compose UI's DelegatableNode.requireCoordinator: the coordinator of an attached node.
package app.nodes;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeCoordinator;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static NodeCoordinator requireCoordinator(Modifier.Node node) {
        if (!node.isAttached) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new NodeCoordinator(node);
    }
}
