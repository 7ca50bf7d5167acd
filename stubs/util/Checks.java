// Stands in for an R8-outlined Kotlin throw: require() failing with its message.
package util;

import app.errors.Failures;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        Failures.illegalArgument(message);
    }
}
