// Stand-in for the sentry_flutter plugin's Android class (a host: no Flutter engine is part of this
// build). a() and b() are its two static providers; with no engine attached they give null.
package io.sentry.flutter;

public final class SentryFlutterPlugin {
    private SentryFlutterPlugin() {
    }

    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }

    /** The plugin's companion; d is its before-send step, which passes events on unchanged here. */
    public static final class Companion {
        private Companion() {
        }

        public static io.sentry.SentryEvent d(io.sentry.SentryEvent event, io.sentry.Hint hint) {
            return event;
        }

        /** The replay recorder for the callbacks; with no engine attached there is none. */
        public static Object e(SafeReplayRecorderCallbacks callbacks) {
            return null;
        }
    }
}
