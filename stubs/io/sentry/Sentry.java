// Stand-in for io.sentry.Sentry's static entry points that the code calls under R8 names.
package io.sentry;

import java.io.File;

public final class Sentry {
    private Sentry() {
    }

    /** Deletes a stale SDK file, or a folder with everything in it. */
    public static void f(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                f(child);
            }
        }
        file.delete();
    }

    /** Sets up the options before the SDK starts. */
    public interface OptionsConfiguration {
        void configure(SentryOptions options);
    }
}
