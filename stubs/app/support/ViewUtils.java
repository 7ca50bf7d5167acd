// Stand-in for an analytics SDK's view helper: whether a view is attached to a window.
package app.support;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }
}
