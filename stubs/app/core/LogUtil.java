// Stand-in for a library's logging helper.
package app.core;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
