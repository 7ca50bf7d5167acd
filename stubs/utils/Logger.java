// Stand-in for media3's Log: writes errors to logcat.
package utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
