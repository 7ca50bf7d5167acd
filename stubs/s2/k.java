// Stand-in for Compose UI's FocusOwnerImpl (R8 name s2.k): f moves focus in a Compose direction
// (3 Left, 4 Right, 5 Up, 6 Down) among the views of the host, from the focused one.
package s2;

import android.view.View;

public class k implements i_2 {
    public final View root;

    public k(View root) {
        this.root = root;
    }

    /** moveFocus(direction): true when another view took focus. */
    public boolean f(int direction) {
        int viewDirection;
        switch (direction) {
            case 3:
                viewDirection = View.FOCUS_LEFT;
                break;
            case 4:
                viewDirection = View.FOCUS_RIGHT;
                break;
            case 5:
                viewDirection = View.FOCUS_UP;
                break;
            case 6:
                viewDirection = View.FOCUS_DOWN;
                break;
            default:
                return false;
        }
        View focused = root.findFocus();
        View next = focused != null ? focused.focusSearch(viewDirection) : null;
        return next != null && next.requestFocus();
    }
}
