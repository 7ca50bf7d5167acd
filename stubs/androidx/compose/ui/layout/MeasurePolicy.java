// Stand-in for androidx.compose.ui.layout.MeasurePolicy: the stand-in does not measure; a policy
// only says how its node lays out its children (column, row, or stacked as in a Box).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    default boolean isColumn() {
        return false;
    }

    default boolean isRow() {
        return false;
    }
}
