// Stand-in for androidx.compose.ui.node.NodeCoordinator: one step of a layout node's coordinator
// chain; y0 is the coordinator that wraps this one.
package androidx.compose.ui.node;

public class NodeCoordinator {
    public NodeCoordinator y0;

    public NodeCoordinator(NodeCoordinator wrappedBy) {
        this.y0 = wrappedBy;
    }
}
