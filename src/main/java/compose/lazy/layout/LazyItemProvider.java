/*
 * Answers index, key and content-type queries for a lazy list from a LazyListBuilder and a
 * ComponentHolder key map, and composes each item through b6_2.a. Equality and hashing depend on
 * the builder alone.
 */
package compose.lazy.layout;

import androidx.compose.runtime.Composer;
import app.runtime.ComponentHolder;

import androidx.compose.runtime.RecomposeScopeImpl;

import app.support.b6_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyItemProvider implements p1.u_2 {
  public final ComponentHolder keyIndexMap;
  public final LazyListState state;
  public final LazyListBuilder items;

  public LazyItemProvider(LazyListState lazyListState, LazyListBuilder lazyListBuilder, ComponentHolder keyIndexMap) {
    state = lazyListState;
    items = lazyListBuilder;
    this.keyIndexMap = keyIndexMap;
  }

  @Override
  public final int a(Object obj) {
    return keyIndexMap.a(obj);
  }

  public final boolean equals(Object other) {
    return this == other || other instanceof LazyItemProvider && Intrinsics.areEqual(items, ((LazyItemProvider) other).items);
  }

  public final int hashCode() {
    return items.hashCode();
  }

  @Override
  public final int b() {
    return items.b().index;
  }

  @Override
  public final Object c(int index) {
    Object element = keyIndexMap.k(index);
    // A key from the map takes priority; the builder's key is used only when the map returns null.
    return element == null ? items.c(index) : element;
  }

  @Override
  public final Object d(int i) {
    return items.a(i);
  }

  /** The Item composable under the name some restart lambdas call. */
  public final void Item(int index, Object key, Composer composer, int changed) {
    e(index, key, composer, changed);
  }

  @Override
  public final void e(int index, Object obj, Composer $composer, int $changed) {
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    $composer2.a0(1493551140);
    // e, i and g each pick one of two bits for index, key and this. When all three return false
    // and $changed is 0, i becomes 2 | 16 | 128 = 146, and 146 & 147 == 146 allows skipping when
    // C() is true.
    int i = ($composer2.e(index) ? 4 : 2) | $changed | ($composer2.i(obj) ? 32 : 16) | ($composer2.g(this) ? 256 : 128);

    if ((i & 147) == 146 && $composer2.C()) {
      $composer2.T();
    } else {
      // The flags are moved for b6_2.a: for i = 146, 146 >> 3 & 14 gives 2 and 146 << 3 & 112
      // gives 16, so 3090 is passed.
      b6_2.a(obj, index, state.o, ComposableLambdaKt.e(726189336, $composer2, new n1.j_2(this, index, 1)), $composer2, i >> 3 & 14 | 3072 | i << 3 & 112);
    }

    RecomposeScopeImpl scope = $composer2.t();
    if (scope != null) {
      // The scope receives a bg.f_2 holding this call's arguments and the incoming $changed rather
      // than i.
      scope.d = new bg.f_2(this, index, obj, $changed, 6);
    }
  }
}
