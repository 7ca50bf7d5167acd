// Stand-in for the data-class hash step the Kotlin compiler outlines: (hash + hash(value)) * factor.
package app.hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashWith(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
