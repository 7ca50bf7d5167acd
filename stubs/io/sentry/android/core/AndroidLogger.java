// Stand-in for Sentry Android's AndroidLogger: the SDK's own messages go to logcat.
package io.sentry.android.core;

import android.util.Log;
import io.sentry.ILogger;
import io.sentry.SentryLevel;

/**
 * Writes each SDK message to logcat under the tag Sentry. Arguments are formatted only when given,
 * FATAL prints at ERROR priority, and every level counts as enabled.
 */
public final class AndroidLogger implements ILogger {
    private static final String TAG = "Sentry";

    @Override
    public void log(SentryLevel level, String message, Object... args) {
        Log.println(priority(level), TAG, args.length == 0 ? message : String.format(message, args));
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        Log.println(priority(level), TAG, message + "\n" + Log.getStackTraceString(throwable));
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        log(level, args.length == 0 ? message : String.format(message, args), throwable);
    }

    @Override
    public boolean isEnabled(SentryLevel level) {
        return true;
    }

    private static int priority(SentryLevel level) {
        switch (level) {
            case DEBUG:
                return Log.DEBUG;
            case INFO:
                return Log.INFO;
            case WARNING:
                return Log.WARN;
            default:
                return Log.ERROR;
        }
    }
}
