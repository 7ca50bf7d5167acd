// Stand-in for androidx.compose.foundation.layout.RowKt: the row measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Nothing is remembered; composer and changed go unused.
     */
    public static RowColumnMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowColumnMeasurePolicy(false, horizontalArrangement, verticalAlignment);
    }

    public static RowColumnMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
