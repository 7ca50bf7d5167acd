// Stand-in for R8 outline helpers: one throws a NullPointerException with a message, one joins a message.
// An instance is an R8-merged lazy evaluator; kind 8 makes Sentry's random source for sampling.
package io.sentry.android.core;

import io.sentry.util.f_2;

public final class q0_2 implements f_2 {
    public final int kind;

    public q0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e() {
        return new java.security.SecureRandom();
    }

    public static void b(String message) {
        throw new NullPointerException(message);
    }

    /** An outlined join of the message and the value. */
    public static String c(String message, Object value) {
        return message + value;
    }
}
