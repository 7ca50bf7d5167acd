// Stand-in for androidx.browser's API 34 helper for a custom tab's ActivityOptions: the tab is not
// told which app launched it.
package app.options;

import android.app.ActivityOptions;

public final class ActivityOptionsApi34 {
    private ActivityOptionsApi34() {
    }

    public static void configure(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
}
