// Stand-in for R8-outlined hash steps of Kotlin data classes: fold one field into a running hash.
package util.hash;

public final class HashHelper {
    private HashHelper() {
    }

    /** (hash of value + running hash) times the multiplier. */
    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash of flag + running hash) times the multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
