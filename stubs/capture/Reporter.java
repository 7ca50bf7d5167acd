// Stand-in for Kotlin's error()/require() failures as compiled code calls them (Compose's throw helper among them): each throws.
package capture;

public final class Reporter {
    private Reporter() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
