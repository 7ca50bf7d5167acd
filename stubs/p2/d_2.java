// Stand-in for Compose UI's content-capture manager (R8 name p2.d_2): j records a node that
// appeared at an index, p0 is the channel that wakes the sender.
package p2;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    // What the change checker (DeferredTask kind 21) reads: the view (X), whether capture is on (a
    // session), the node ids seen last time (t0) and now (current), the events to send (l0), their
    // time (s0), the previous root (u0_2) and whether a check is pending (v0).
    public androidx.compose.ui.platform.AndroidComposeView X;
    public Object contentCaptureSession;
    public d1.k t0 = new d1.k();
    public d1.k current = new d1.k();
    public final List<Object> l0 = new ArrayList<>();
    public long s0;
    public Object u0_2;
    public boolean v0;

    public final List<Object> appeared = new ArrayList<>();
    public bk.w_2 p0 = element -> null;

    public void j(int index, Object node) {
        appeared.add(node);
    }

    /** Whether content capture is on. */
    public boolean f() {
        return contentCaptureSession != null;
    }

    /** The ids of the nodes in the tree now. */
    public d1.k e() {
        return current;
    }

    /** Queues an appear event for the node unless it was there before. */
    public void h(u3.o_2 node, Object previousRoot) {
        if (!t0.a(node.g)) {
            l0.add(new e_2(node.g, s0, f_2.VIEW_APPEAR, null));
        }
    }

    /** Keeps the ids as the ones seen last time. */
    public void b(d1.k ids) {
        d1.k copy = new d1.k();
        for (int i = 0; i < ids.size(); i++) {
            copy.add(ids.b[i]);
        }
        t0 = copy;
    }

    /** Keeps the current ids as the previous root's. */
    public void l() {
        u0_2 = current;
    }
}
