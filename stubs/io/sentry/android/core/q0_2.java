// Stand-in for an R8 outline helper that throws a NullPointerException with a message.
package io.sentry.android.core;

public final class q0_2 {
    private q0_2() {
    }

    public static void b(String message) {
        throw new NullPointerException(message);
    }
}
