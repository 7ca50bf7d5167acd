// Stands in for R8-outlined hashCode steps of Kotlin data classes (one field folded into the hash).
package app.common;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (acc + value's hash) * multiplier, for a String field that is never null. */
    public static int combineString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc + value's hash) * multiplier, for any field that is never null. */
    public static int combineValue(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** combineString under the name the M-Pesa form state calls it by. */
    public static int combineHash(int acc, int multiplier, String value) {
        return combineString(acc, multiplier, value);
    }

    /** combineValue for a list field, under the name the M-Pesa form state calls it by. */
    public static int combineHashList(int acc, int multiplier, java.util.List value) {
        return combineValue(acc, multiplier, value);
    }
}
