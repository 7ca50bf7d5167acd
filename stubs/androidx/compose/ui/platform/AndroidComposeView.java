// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the view that hosts a composition;
// the stand-in hands key and touch events on to its children as a FrameLayout does.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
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
}
