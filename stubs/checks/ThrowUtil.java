// Stand-in for an R8-outlined throw helper: fail throws UnsupportedOperationException.
package checks;

public final class ThrowUtil {
    private ThrowUtil() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
