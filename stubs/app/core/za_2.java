// Stand-in for camera2-pipe's log-level gate: e(tag) debug, f() error, i() warn enabled.
package app.core;

import android.util.Log;

public final class za_2 {
    private za_2() {
    }

    public static boolean e(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean f() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }

    public static boolean i() {
        return Log.isLoggable("CXCP", Log.WARN);
    }

    /** Whether lines of the given android.util.Log level are logged under the tag. */
    public static boolean h(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    /** Cuts a tag to the 23 characters that Log.isLoggable accepts. */
    public static String j(String tag) {
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }

    /** Logs a debug line under the tag. */
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    /** Logs a warning under the tag. */
    public static void k(String tag, String message) {
        Log.w(tag, message);
    }
}
