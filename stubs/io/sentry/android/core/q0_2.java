// Stand-in for R8 outline helpers: one throws a NullPointerException with a message, one joins a message.
package io.sentry.android.core;

public final class q0_2 {
    private q0_2() {
    }

    public static void b(String message) {
        throw new NullPointerException(message);
    }

    /** An outlined join of the message and the value. */
    public static String c(String message, Object value) {
        return message + value;
    }
}
