// Stand-in for camera2-pipe's log level check.
package util;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static boolean isDebug(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
