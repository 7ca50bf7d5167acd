package util;

/**
 * Helpers the compiler outlined from data classes' hashCode and toString: one hashing step for a
 * long field, and string building.
 */
public final class ColorRegistry {
    private ColorRegistry() {
    }

    /** One data-class hash step: (hash + the long's hash) * multiplier. */
    public static int mixLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The same step under the names other callers use. */
    public static int combineLong(long value, int hash, int multiplier) {
        return mixLongHash(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return mixLongHash(value, hash, multiplier);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        appendAll(builder, b, c, d, e);
        return builder;
    }
}
