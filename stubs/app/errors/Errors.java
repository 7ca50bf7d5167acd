// Stands in for an R8-outlined Kotlin throw: require() failing with its message.
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        Failures.illegalArgument(message);
    }
}
