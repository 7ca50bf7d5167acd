// Stand-in for androidx.core's Preconditions.checkNotNull (message first).
package nullness;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T requireNonNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
