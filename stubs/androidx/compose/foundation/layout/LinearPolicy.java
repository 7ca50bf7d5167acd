// Part of the Compose stand-in: the measure policy of a Column, Row or Box, holding what the
// caller passed; the node's view (LinearLayout or FrameLayout) does the layout.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public class LinearPolicy implements MeasurePolicy {
    public final boolean column;
    public final boolean row;
    public final Object arrangement;
    public final Object alignment;

    public LinearPolicy(boolean column, boolean row, Object arrangement, Object alignment) {
        this.column = column;
        this.row = row;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean isColumn() {
        return column;
    }

    @Override
    public boolean isRow() {
        return row;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearPolicy && ((LinearPolicy) other).column == column && ((LinearPolicy) other).row == row
                && java.util.Objects.equals(((LinearPolicy) other).arrangement, arrangement)
                && java.util.Objects.equals(((LinearPolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(column, row, arrangement, alignment);
    }
}
