// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column and Row).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class RowColumnMeasurePolicy extends LinearPolicy {
    public RowColumnMeasurePolicy(boolean column, Object arrangement, Object alignment) {
        super(column, !column, arrangement, alignment);
        this.b = alignment instanceof Alignment ? (Alignment) alignment : Alignment.Start;
    }

    /** A column's horizontal alignment as its placement reads it (Start when none was given). */
    public final Alignment b;
}
