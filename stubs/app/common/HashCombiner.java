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
}
