// Stand-in for Compose's SemanticsOwner (R8 name u3.r_2): a is the root layout node, a() the
// unmerged root semantics node.
package u3;

import androidx.compose.ui.node.LayoutNode;

public class r_2 {
    public final LayoutNode a;

    public r_2(LayoutNode root) {
        this.a = root;
    }

    public o_2 a() {
        return p.a(a, true);
    }
}
