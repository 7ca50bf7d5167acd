// Stands in for R8-outlined helpers the Compose code and Kotlin data classes share: hashCode steps.
package helpers;

import app.common.HashCombiner;

import java.util.List;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** (acc + value's hash) * multiplier, for a String field that is never null. */
    public static int combineHash(int acc, int multiplier, String value) {
        return HashCombiner.combineString(acc, multiplier, value);
    }

    /** (acc + value's hash) * multiplier, for a list field that is never null. */
    public static int combineHashList(int acc, int multiplier, List value) {
        return HashCombiner.combineValue(acc, multiplier, value);
    }
}
