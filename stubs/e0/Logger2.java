// Stand-in for an R8 outline class of throw helpers (Kotlin's check/require failures).
package e0;

public final class Logger2 {
    private Logger2() {
    }

    /** Throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** The same as error, as DateOfBirthScreen calls it. */
    public static void fail(String message) {
        error(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with prefix + value + suffix. */
    public static void failConcat(String prefix, Object value, String suffix) {
        failArgument(prefix + value + suffix);
    }
}
