// Stand-in for androidx.browser's API 36 helper for a custom tab's ActivityOptions: whether touches
// outside a partial tab reach the app behind it. The method is newer than the compile SDK, so it is
// looked up at run time.
package app.options;

import android.app.ActivityOptions;

public final class ActivityOptionsApi36 {
    private ActivityOptionsApi36() {
    }

    public static void setBackgroundInteraction(ActivityOptions options, boolean allow) {
        try {
            ActivityOptions.class.getMethod("setAllowPassThroughOnTouchOutside", boolean.class).invoke(options, allow);
        } catch (ReflectiveOperationException absent) {
            // Not on this platform: nothing to set.
        }
    }
}
