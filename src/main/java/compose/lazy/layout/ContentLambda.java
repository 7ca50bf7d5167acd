/*
 * Stores the arguments of one of two composable calls so the call can run later as a two-argument
 * function. The first constructor sets $arity to 0, and invoke then calls ec.s_2.a with a
 * LazyListState, a LazyItemState, padding, two arrangements and a theme. The second constructor
 * sets it to 1, and invoke calls z1.t_2.h with a Function0, a Shape and a ComposableLambdaImpl.
 * The shared fields stateA to stateG hold different types depending on the constructor, and each
 * branch casts them back to the types its own constructor stored.
 */
package compose.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import h1.s1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLambda extends Lambda implements Function2 {
  /**
   * Selects the branch in invoke and is unrelated to the arity 2 given to Lambda; any value other
   * than 0 runs the second branch.
   */
  public final int $arity;
  public final Object stateA;
  public final Object stateB;
  public final PaddingValues stateC;
  public final Object stateD;
  public final boolean flag;
  public final Object stateE;
  public final Object stateF;
  public final kotlin.Function stateG;
  public final int changed;
  public final int changed2;
  public final Modifier modifier;

  /**
   * Fields do not follow parameter names: the PaddingValues goes to stateC, j1.l_2 to stateD, the
   * two Arrangement values to stateE and stateF, and the theme to stateG.
   */
  public ContentLambda(
      Modifier modifier,
      LazyListState lazyListState,
      LazyItemState lazyItemState,
      PaddingValues layoutInfo,
      j1.l_2 layoutOptions,
      boolean flag,
      androidx.compose.foundation.layout.Arrangement contentPadding,
      androidx.compose.foundation.layout.Arrangement lazyScope,
      s1_2 theme,
      int changed,
      int changed2) {
    super(2);
    $arity = 0;
    this.modifier = modifier;
    stateA = lazyListState;
    stateB = lazyItemState;
    stateC = layoutInfo;
    stateD = layoutOptions;
    this.flag = flag;
    stateE = contentPadding;
    stateF = lazyScope;
    stateG = theme;
    this.changed = changed;
    this.changed2 = changed2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer;
    switch ($arity) {
      case 0:
        {
          composer = (Composer) obj;
          ((Number) obj2).intValue();
          LazyListState state = (LazyListState) this.stateA;
          LazyItemState itemState = (LazyItemState) this.stateB;
          j1.l_2 layoutOptions = (j1.l_2) this.stateD;
          androidx.compose.foundation.layout.Arrangement contentPadding = (androidx.compose.foundation.layout.Arrangement) this.stateE;
          androidx.compose.foundation.layout.Arrangement lazyScope = (androidx.compose.foundation.layout.Arrangement) this.stateF;
          s1_2 theme = (s1_2) this.stateG;
          // The low bit is forced on in changed before it is passed. changed2 is the defaults
          // mask and is passed as it is.
          int z = RecomposeScopeImplKt.z(changed | 1);
          int z2 = changed2;
          // stateC is passed without a cast, as the PaddingValues field, between itemState and
          // layoutOptions.
          ec.s_2.a(modifier, state, itemState, stateC, layoutOptions, flag, contentPadding, lazyScope, theme, composer, z, z2);
          return Unit.INSTANCE;
        }
      default:
        {
          composer = (Composer) obj;
          ((Number) obj2).intValue();
          Function0 function0 = (Function0) this.stateA;
          androidx.compose.ui.graphics.Shape graphicsParam = (androidx.compose.ui.graphics.Shape) this.stateB;
          z1.f_2 optionsParam = (z1.f_2) this.stateD;
          h1.q_2 valuesParam = (h1.q_2) this.stateE;
          l1.k sourceParam = (l1.k) this.stateF;
          ComposableLambdaImpl content = (ComposableLambdaImpl) this.stateG;
          int z = RecomposeScopeImplKt.z(changed | 1);
          // As in branch 0, changed2 is passed through without RecomposeScopeImplKt.z.
          int n0 = this.changed2;
          // The argument order differs from branch 0: flag comes third, and the padding in stateC
          // comes seventh, after valuesParam.
          z1.t_2.h(function0, modifier, flag, graphicsParam, optionsParam, valuesParam, stateC, sourceParam, content, composer, z, n0);
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * Here stateA holds the Function0 and stateB holds a Shape, while stateC still holds
   * PaddingValues; only the default branch reads the fields with these types.
   */
  public ContentLambda(
      Function0 action,
      Modifier modifier,
      boolean flag,
      androidx.compose.ui.graphics.Shape graphicsParam,
      z1.f_2 optionsParam,
      h1.q_2 valuesParam,
      PaddingValues layoutInfo,
      l1.k sourceParam,
      ComposableLambdaImpl content,
      int changed,
      int changed2) {
    super(2);
    $arity = 1;
    stateA = action;
    this.modifier = modifier;
    this.flag = flag;
    stateB = graphicsParam;
    stateD = optionsParam;
    stateE = valuesParam;
    stateC = layoutInfo;
    stateF = sourceParam;
    stateG = content;
    this.changed = changed;
    this.changed2 = changed2;
  }
}
