// Stand-in for a library's logging helper.
package app.core;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    /** camera-pipe's log gates, as za_2 answers them (debug for the tag, warn, info). */
    public static boolean isLoggable(String tag) {
        return za_2.e(tag);
    }

    public static boolean isDebugEnabled(String tag) {
        return za_2.e(tag);
    }

    public static boolean isErrorEnabled() {
        return za_2.f();
    }

    public static boolean isWarnEnabled() {
        return za_2.i();
    }

    public static boolean isInfoEnabled() {
        return Log.isLoggable("CXCP", Log.INFO);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
