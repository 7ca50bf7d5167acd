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

    /** measure(scope, measurables, constraints) (R8 name g); the stand-in does not measure. */
    default k3.p0_2 g(k3.l1_2 scope, java.util.List measurables, long constraints) {
        return null;
    }
}
