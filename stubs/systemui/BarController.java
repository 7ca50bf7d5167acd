// Stand-in for Accompanist's AndroidSystemUiController: colours the status and navigation bars of
// a window, with dark icons on light colours.
package systemui;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class BarController {
    private final View view;
    private final Window window;

    public BarController(View view, Window window) {
        this.view = view;
        this.window = window;
    }

    /** Both bars take the colour (packed); no window (a view outside an activity) does nothing. */
    public void setSystemBarsColor(long color) {
        if (window == null) {
            return;
        }
        int argb = (int) (color >>> 32);
        window.setStatusBarColor(argb);
        window.setNavigationBarColor(argb);
        boolean darkIcons = luminance(argb) > 0.5;
        WindowInsetsController insets = window.getInsetsController();
        if (insets != null) {
            int appearance = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            insets.setSystemBarsAppearance(darkIcons ? appearance : 0, appearance);
        }
    }

    private static double luminance(int argb) {
        return (0.2126 * ((argb >> 16) & 0xFF) + 0.7152 * ((argb >> 8) & 0xFF) + 0.0722 * (argb & 0xFF)) / 255.0;
    }
}
