// Stand-in for R8-outlined throw helpers of kotlin's require and of the collection range checks:
// each throws and returns nothing.
package diagnostics;

public final class Logger2 {
    private Logger2() {
    }

    /** A failed require: IllegalArgumentException. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A bad range: IllegalArgumentException. */
    public static void reportRange(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An index past the end: IndexOutOfBoundsException. */
    public static void reportIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
