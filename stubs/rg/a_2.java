// Stand-in for the analytics SDK's replay mask pruning (R8 name rg.a_2): a drops the mask
// rectangles that lie inside a node left unmasked.
package rg;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    public static void a(LayoutNode root, Set<?> unmasked, ArrayList<?> masks) {
        for (Object item : unmasked) {
            View view = item instanceof LayoutNode ? ((LayoutNode) item).getView() : null;
            if (view == null) {
                continue;
            }
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect area = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            masks.removeIf(mask -> mask instanceof Rect && area.contains((Rect) mask));
        }
    }
}
