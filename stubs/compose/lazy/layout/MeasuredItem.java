// Stand-in for Compose foundation's LazyGridMeasuredItem (named compose.lazy.layout.MeasuredItem): an
// item of the grid with its placeables. The stand-in places nothing, so an item keeps what its
// readers use and stays unpositioned (m is Integer.MIN_VALUE until a position is given).
package compose.lazy.layout;

import androidx.compose.foundation.lazy.layout.a_2;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class MeasuredItem {
    /** index, key, placeables, visualOffset, animator. */
    public final int a;
    public final Object b;
    public final List e;
    public final long f;
    public final a_2 h;
    /** mainAxisLayoutSize, set when the item is positioned; offset, packed as an IntOffset. */
    public int m = Integer.MIN_VALUE;
    public long o;

    /**
     * (index, key, crossAxisSize, mainAxisSpacing, layoutDirection, before and after content
     * padding, placeables, visualOffset, contentType, animator, constraints, lane, span); the sizes
     * and paddings only matter to positioning, which the stand-in does not do.
     */
    public MeasuredItem(int index, Object key, int crossAxisSize, int mainAxisSpacing, LayoutDirection layoutDirection,
            int beforeContentPadding, int afterContentPadding, List placeables, long visualOffset, Object contentType,
            a_2 animator, long constraints, int lane, int span) {
        this.a = index;
        this.b = key;
        this.e = placeables;
        this.f = visualOffset;
        this.h = animator;
    }
}
