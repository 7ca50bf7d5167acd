// Stand-in for Sentry's Objects util under its R8 name: q is requireNonNull with a message.
package io.sentry.util;

public final class a_2 {
    private a_2() {
    }

    public static <T> T q(String message, T object) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
        return object;
    }
}
