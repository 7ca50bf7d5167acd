// Stand-in for Compose UI's SemanticsNode (R8 name u3.o_2): g is its id.
package u3;

public class o_2 {
    public final int g;

    /** c its layout node, then its configuration (l()), parent (m()), bounds in the window (h()). */
    public androidx.compose.ui.node.LayoutNode c;
    public j_2 config = new j_2();
    public o_2 parent;
    public t2.c_2 bounds;
    public final java.util.List<o_2> children = new java.util.ArrayList<>();

    public j_2 l() {
        return config;
    }

    public o_2 m() {
        return parent;
    }

    public t2.c_2 h() {
        return bounds;
    }

    public o_2(int id) {
        this.g = id;
    }
}
