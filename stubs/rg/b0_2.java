// Stand-in for a Sentry replay helper (R8 name rg.b0_2): C(window) is the window's root view, null
// until the window has made it.
package rg;

import android.view.Window;

public class b0_2 {
    public static Object C(Window window) {
        return window.peekDecorView();
    }
}
