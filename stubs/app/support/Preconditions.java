// Stand-in for Guava's Preconditions (the shaded copy behind util.math.DoubleBits).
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
}
