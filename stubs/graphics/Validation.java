// Stand-in for Compose's helper that throws a failed argument check.
package graphics;

public final class Validation {
    private Validation() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
