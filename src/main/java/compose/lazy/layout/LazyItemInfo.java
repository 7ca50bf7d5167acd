/*
 * Reads list facts from a LazyListState: b, c and e look at the latest g() result, f reads
 * state.b.b, and d calls k() on the state's layout node when one exists.
 */
package compose.lazy.layout;

import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.List;

import k3.c1_2;

public final class LazyItemInfo implements p1.n_2 {
  public final LazyListState state;

  public LazyItemInfo(LazyListState lazyListState) {
    state = lazyListState;
  }

  @Override
  public final int b() {
    return state.g().k;
  }

  @Override
  public final int c() {
    // Throws NoSuchElementException when h is empty, so check e() first.
    return ((MeasuredItem) kotlin.collections.CollectionsKt.first((List) state.g().h)).a;
  }

  @Override
  public final void d() {
    c1_2 node = state.h;
    if (node != null) ((LayoutNode) node).k();
  }

  @Override
  public final boolean e() {
    return !((Collection) state.g().h).isEmpty();
  }

  @Override
  public final int f() {
    return state.b.b.j();
  }
}
