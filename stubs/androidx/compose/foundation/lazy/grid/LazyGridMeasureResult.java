// Stand-in for Compose foundation's LazyGridMeasureResult, the grid state's layoutInfo: h the visible
// items, k the item count. The stand-in measures nothing, so it keeps what its maker gives it.
package androidx.compose.foundation.lazy.grid;

import java.util.List;

import compose.lazy.layout.MeasuredItem;

public final class LazyGridMeasureResult {
    public final List<MeasuredItem> h;
    public final int k;

    public LazyGridMeasureResult(List<MeasuredItem> visibleItemsInfo, int totalItemsCount) {
        this.h = visibleItemsInfo;
        this.k = totalItemsCount;
    }
}
