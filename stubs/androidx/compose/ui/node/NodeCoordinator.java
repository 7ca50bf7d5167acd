// Stand-in for androidx.compose.ui.node.NodeCoordinator: one step of a layout node's coordinator
// chain; y0 is the coordinator that wraps this one.
package androidx.compose.ui.node;

public class NodeCoordinator {
    public NodeCoordinator y0;
    /** The lookahead delegate, when the node is in a lookahead scope. */
    public Lookahead X0;
    /** The measured size (IntSize packing). */
    public long Z;
    private final Tail tail = new Tail();

    public NodeCoordinator(NodeCoordinator wrappedBy) {
        this.y0 = wrappedBy;
    }

    /** The lookahead delegate (null outside a lookahead scope). */
    public Lookahead R0() {
        return X0;
    }

    /** The tail modifier node's state: v0 is whether it is attached. */
    public Tail T0() {
        return tail;
    }

    /** A lookahead delegate as placement uses it. */
    public static class Lookahead {
        public boolean placingForAlignment;
    }

    /** The tail node's attached flag. */
    public static class Tail {
        public boolean v0 = true;
    }
}
