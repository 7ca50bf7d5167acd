// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column and Row).
package androidx.compose.foundation.layout;

public final class RowColumnMeasurePolicy extends LinearPolicy {
    public RowColumnMeasurePolicy(boolean column, Object arrangement, Object alignment) {
        super(column, !column, arrangement, alignment);
    }
}
