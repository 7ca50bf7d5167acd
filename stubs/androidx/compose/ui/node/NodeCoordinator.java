// Stand-in for Compose UI's NodeCoordinator: one step of a layout node's coordinator chain (the
// stand-in host lays nothing out, so it only knows its node and the coordinator that wraps it).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public class NodeCoordinator {
    public final Modifier.Node tail;
    /** The coordinator that wraps this one. */
    public NodeCoordinator y0;
    /** The lookahead delegate, when the node is in a lookahead scope. */
    public Lookahead X0;
    /** The measured size (IntSize packing). */
    public long Z;
    private final Tail tailState = new Tail();
    /** The layout node this coordinator belongs to. */
    public LayoutNode w0;
    /** The canvas and graphics layer of the last draw, kept for the draw block. */
    public u2.p M0;
    public x2.b_2 L0;
    /** Whether the last draw was skipped because the node was not attached. */
    public boolean P0;
    /** The graphics-layer scope coordinators share. */
    public static final u2.i0_2 R0 = new u2.i0_2();

    public NodeCoordinator(Modifier.Node tail) {
        this.tail = tail;
    }

    public NodeCoordinator(NodeCoordinator wrappedBy) {
        this.tail = null;
        this.y0 = wrappedBy;
    }

    /** The lookahead delegate (null outside a lookahead scope). */
    public Lookahead R0() {
        return X0;
    }

    /** The tail modifier node's state: v0 is whether it is attached. */
    public Tail T0() {
        return tailState;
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
