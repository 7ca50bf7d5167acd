// Stand-in for an R8 outline class of throw helpers.
package app.common;

public final class Logger {
    private Logger() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws UnsupportedOperationException: a resource of a type that cannot be closed. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
