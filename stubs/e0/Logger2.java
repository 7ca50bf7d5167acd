// Stand-in for R8-outlined throw helpers of kotlin's error()/check() and require(): each throws.
package e0;

public final class Logger2 {
    private Logger2() {
    }

    /** kotlin's error() or a failed checkNotNull: IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        error(message);
    }

    public static void throwState(String message) {
        error(message);
    }

    /** A failed state check with no message (as Dagger's delegate factory throws). */
    public static void illegalState() {
        throw new IllegalStateException();
    }

    /** A failed require: IllegalArgumentException. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        failArgument(message);
    }

    public static void throwArgument(String message) {
        failArgument(message);
    }

    /** A failed require whose message is built from three parts. */
    public static void failConcat(String prefix, Object value, String suffix) {
        failArgument(prefix + value + suffix);
    }
}
