// Stand-in for Guava's Preconditions as the vendored math code calls it (message first).
package app.support;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** media3's ParserException.checkContainerInput: malformed container input fails the parse. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
