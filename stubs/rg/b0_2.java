// Stand-in for a Sentry replay helper (R8 name rg.b0_2): C(window) is the window's root view, null
// until the window has made it; the replay's masking helpers (w, d0, B) and its configuration Y.
package rg;

import android.view.Window;

public class b0_2 {
    public static Object C(Window window) {
        return window.peekDecorView();
    }

    /** Y: the SDK configuration the replay reads its masking options from. */
    public ng.d_2 Y;

    /** w: whether the semantics configuration holds the key. */
    public static boolean w(u3.j_2 config, u3.x_2 key) {
        return config.contains(key);
    }

    /** d0: a node's bounds in the window as a mask rectangle. */
    public static android.graphics.Rect d0(t2.c_2 bounds) {
        if (bounds == null) {
            return new android.graphics.Rect();
        }
        return new android.graphics.Rect((int) bounds.a, (int) bounds.b, (int) bounds.c, (int) bounds.d);
    }

    /** B: whether the node lies wholly outside the root view, so nothing of it is shown. */
    public boolean B(u3.o_2 node, android.view.View root) {
        t2.c_2 bounds = node.h();
        return bounds == null || !android.graphics.Rect.intersects(d0(bounds), new android.graphics.Rect(0, 0, root.getWidth(), root.getHeight()));
    }
}
