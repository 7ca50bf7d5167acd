// Stand-in for Compose UI's DragAndDropNode.contains(position): whether a root position falls inside the
// node's layout node (the stand-in's layout node is a view; its place in the window stands for the root).
package modifier;

import android.view.View;

import androidx.compose.ui.Modifier;

public final class NodeBounds {
    private NodeBounds() {
    }

    public static boolean contains(Modifier.Node node, long position) {
        if (!node.isAttached || node.layoutNode == null || node.layoutNode.getView() == null) {
            return false;
        }
        View view = node.layoutNode.getView();
        int[] location = new int[2];
        view.getLocationInWindow(location);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= location[0] && x <= location[0] + view.getWidth()
                && y >= location[1] && y <= location[1] + view.getHeight();
    }
}
