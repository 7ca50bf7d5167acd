// Stand-in for kotlin.comparisons.compareValues under the name the code calls it by: nulls first,
// then natural order.
package app.core;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
