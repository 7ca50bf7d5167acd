// Stand-in for androidx.compose.foundation.layout.PaddingValues: padding on each side in dp.
package androidx.compose.foundation.layout;

public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateStartPadding(Object layoutDirection) {
        return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? end : start;
    }

    public float calculateEndPadding(Object layoutDirection) {
        return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? start : end;
    }

    /** calculateEndPadding under the name the lazy grid's cells read. */
    public float endInset(Object layoutDirection) {
        return calculateEndPadding(layoutDirection);
    }
}
