// Stand-in for Compose's SemanticsNode factory (R8 name u3.p): a builds the semantics tree of a
// layout node from the stand-in's node kinds (text, text field, image) and its views' bounds.
package u3;

import android.view.View;
import androidx.compose.ui.node.LayoutNode;

public final class p {
    private p() {
    }

    public static o_2 a(LayoutNode root, boolean unmerged) {
        return build(root, null, new int[1]);
    }

    private static o_2 build(LayoutNode node, o_2 parent, int[] nextId) {
        o_2 semantics = new o_2(nextId[0]++);
        semantics.c = node;
        semantics.parent = parent;
        switch (node.getKind()) {
            case TEXT:
                semantics.config.g(u_2.A, Boolean.TRUE);
                break;
            case TEXT_FIELD:
                semantics.config.g(u_2.E, Boolean.TRUE);
                break;
            case IMAGE:
                semantics.config.g(u_2.a, Boolean.TRUE);
                break;
            default:
                break;
        }
        View view = node.getView();
        if (view != null) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            semantics.bounds = new t2.c_2(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        }
        for (LayoutNode child : node.getChildren()) {
            semantics.children.add(build(child, semantics, nextId));
        }
        return semantics;
    }
}
