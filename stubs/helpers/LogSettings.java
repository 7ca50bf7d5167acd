// Stand-in for camera2-pipe's Log: whether its error messages are logged.
package helpers;

import android.util.Log;

public final class LogSettings {
    private LogSettings() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
