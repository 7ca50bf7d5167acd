/*
 * Defers a call to ec.r_2.a. The constructor stores a min size, a modifier, a LazyListState,
 * padding, two arrangements, layout options, a boolean and a theme, and invoke forwards them
 * unchanged along with the composer. The changed value given to the constructor is not stored.
 */
package compose.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import h1.s1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListItemComposable extends Lambda implements Function2 {
  public final MinSize state;
  public final Modifier modifier;
  public final LazyListState itemState;
  public final PaddingValues layoutInfo;
  public final androidx.compose.foundation.layout.Arrangement contentPadding;
  public final androidx.compose.foundation.layout.Arrangement lazyScope;
  public final j1.l_2 layoutOptions;
  public final boolean isVertical;
  public final s1_2 theme;

  public ListItemComposable(
      MinSize minSize,
      Modifier modifier,
      LazyListState lazyListState,
      PaddingValues layoutInfo,
      androidx.compose.foundation.layout.Arrangement contentPadding,
      androidx.compose.foundation.layout.Arrangement lazyScope,
      j1.l_2 layoutOptions,
      boolean isVertical,
      s1_2 theme,
      int changed) {
    // The arity 2 matches invoke's two arguments: the composer and an int that is ignored.
    super(2);
    state = minSize;
    this.modifier = modifier;
    itemState = lazyListState;
    this.layoutInfo = layoutInfo;
    this.contentPadding = contentPadding;
    this.lazyScope = lazyScope;
    this.layoutOptions = layoutOptions;
    this.isVertical = isVertical;
    this.theme = theme;
  }

  /**
   * The incoming int is unboxed and ignored. Every call passes RecomposeScopeImplKt.z(1) instead, so each
   * recomposition starts from the same flags rather than the caller's.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    int z = RecomposeScopeImplKt.z(1);
    // Despite their names, state holds the MinSize and itemState holds the LazyListState; they are
    // passed in constructor order, followed by the composer and z.
    ec.r_2.a(
        state,
        modifier,
        itemState,
        layoutInfo,
        contentPadding,
        lazyScope,
        layoutOptions,
        isVertical,
        theme,
        composer,
        z);
    return Unit.INSTANCE;
  }
}
