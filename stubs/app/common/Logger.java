// Stand-in for the R8-outlined throw helpers that app.common.Logger names: each call throws.
package app.common;

public final class Logger {
    private Logger() {
    }

    /** Throws IllegalArgumentException with the given message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws UnsupportedOperationException. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
