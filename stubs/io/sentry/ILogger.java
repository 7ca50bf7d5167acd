// Stand-in for io.sentry.ILogger: the SDK's internal logger. Java callers use R8's names k, f and d
// for the three log forms; each calls the log form it stands for.
package io.sentry;

public interface ILogger {
    void log(SentryLevel level, String message, Object... args);

    void log(SentryLevel level, String message, Throwable throwable);

    void log(SentryLevel level, Throwable throwable, String message, Object... args);

    boolean isEnabled(SentryLevel level);

    default void k(SentryLevel level, String message, Object... args) {
        log(level, message, args);
    }

    default void f(SentryLevel level, String message, Throwable throwable) {
        log(level, message, throwable);
    }

    default void d(SentryLevel level, Throwable throwable, String message, Object... args) {
        log(level, throwable, message, args);
    }
}
