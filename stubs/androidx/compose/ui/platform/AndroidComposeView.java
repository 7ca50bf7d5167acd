// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the view that hosts a composition;
// the stand-in hands key and touch events on to its children as a FrameLayout does.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout implements m3.e2_2 {
    public AndroidComposeView(Context context) {
        super(context);
    }

    /** The key-event dispatch lambda's body. */
    public static boolean c(AndroidComposeView view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    /** The motion-event dispatch lambda's body (event first). */
    public static boolean b(MotionEvent event, AndroidComposeView view) {
        return view.dispatchTouchEvent(event);
    }

    /**
     * screenToLocal: a packed screen position (x float bits high, y low) made relative to this
     * view's top-left corner on screen.
     */
    public long D(long screenPosition) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (screenPosition >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) screenPosition) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // R8 names read by the out-of-frame tasks (DeferredTask kinds 16, 17, 21): whether a hover exit
    // is pending (I1) with its event (A1) and the SystemProperties class (P1).
    public static Class P1;
    public boolean I1;
    public MotionEvent A1;

    /** Sends a hover event on to the children. */
    public boolean E(MotionEvent event) {
        return dispatchGenericMotionEvent(event);
    }

    /** measureAndLayout: lays the children out again. */
    public void s(boolean sendPointerUpdate) {
        requestLayout();
    }

    private final u3.r_2 semanticsOwner = new u3.r_2(new androidx.compose.ui.node.LayoutNode(this));

    @Override
    public u3.r_2 getSemanticsOwner() {
        return semanticsOwner;
    }
}
