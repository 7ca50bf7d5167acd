/*
 * Measures one list item by index. It takes the key and content type from the LazyItemProvider and
 * asks the scope for placeables under constraints j. It then wraps them, with the list's padding,
 * spacing, layout direction and the state's k list, in a MeasuredItem.
 */
package compose.lazy.layout;

import java.util.List;

import p1.x_2;
import p1.z_2;
import androidx.compose.ui.unit.LayoutDirection;

public final class LazyMeasuredItemFactory implements z_2 {
  public final x_2 placeable;
  public final LazyListState state;
  public final int beforeContentPadding;
  public final int afterContentPadding;
  public final long spacing;
  public final x_2 measureScope;
  public final int crossAxisSize;
  public final LazyItemProvider itemProvider;

  public LazyMeasuredItemFactory(
      LazyItemProvider itemProvider,
      x_2 scope,
      int crossAxisSize,
      LazyListState lazyListState,
      int i,
      int i2,
      long j) {
    // placeable and measureScope hold the same scope object under two names.
    placeable = scope;
    state = lazyListState;
    beforeContentPadding = i;
    afterContentPadding = i2;
    spacing = j;
    this.itemProvider = itemProvider;
    measureScope = scope;
    this.crossAxisSize = crossAxisSize;
  }

  public final MeasuredItem measure(int i, int i2, int i3, int i4, long j) {
    LazyItemProvider itemProvider = this.itemProvider;
    Object key = itemProvider.c(i);
    Object contentType = itemProvider.items.a(i);
    final List list = measureScope.a(j, i);
    int i5;
    // i5 comes from j or i of j4.a_2, depending on whether f or e passes first; if neither passes,
    // e0.o_2.q receives the message and null is returned.
    if (j4.a_2.f(j)) {
      i5 = j4.a_2.j(j);
    } else if (j4.a_2.e(j)) {
      i5 = j4.a_2.i(j);
    } else {
      e0.o_2.q("does not have fixed height");
      return null;
    }

    LayoutDirection direction = placeable.Y.getLayoutDirection();
    androidx.compose.foundation.lazy.layout.a_2 abstractIntervalList = state.k;
    int afterPadding = afterContentPadding;
    long itemSpacing = spacing;
    int beforePadding = beforeContentPadding;
    return new MeasuredItem(i, key, i5, i4, direction, beforePadding, afterPadding, list, itemSpacing, contentType, abstractIntervalList, j, i2, i3);
  }
}
