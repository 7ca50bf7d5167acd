// Stand-in for androidx.core's ViewCompat content-capture shim (API 30): marks a view important for content capture.
package compat;

import android.view.View;

public final class ViewApiHelper {
    private ViewApiHelper() {
    }

    /** A view left on auto becomes important for content capture. */
    public static void prepareContentCapture(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
