// Stand-in for io.sentry.android.core.SentryAndroid: a(options) is R8's name for the options
// step of its init (error reporting is not started here, so there is nothing to set).
package io.sentry.android.core;

public final class SentryAndroid {
    private SentryAndroid() {
    }

    public static void a(SentryAndroidOptions options) {
    }
}
