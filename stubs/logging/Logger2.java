// Stand-in for an R8 outline class of throw helpers.
package logging;

public final class Logger2 {
    private Logger2() {
    }

    /** Throws IllegalArgumentException with the message (a failed require). */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message (a failed check). */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
