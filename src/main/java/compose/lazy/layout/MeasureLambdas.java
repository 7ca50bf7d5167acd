/*
 * Two shared two-argument functions: FIRST gives each item a span of 1 whatever its index, and
 * SECOND turns a LazyListState into the list [state.b.b.j(), state.b.c.j()], the layout that
 * LazyMapper.SECOND reads back.
 */
package compose.lazy.layout;

import app.core.CollectionUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MeasureLambdas extends Lambda implements Function2 {
  public static final MeasureLambdas FIRST = new MeasureLambdas(2, 0);
  public static final MeasureLambdas SECOND = new MeasureLambdas(2, 1);

  public final int $arity;

  public MeasureLambdas(int i, int i2) {
    super(i);
    $arity = i2;
  }

  @Override
  public final Object invoke(Object invoke, Object invoke2) {
    switch ($arity) {
      case 0:
        {
          ItemSpanScope spanScope = (ItemSpanScope) invoke;
          ((Number) invoke2).intValue();
          // The span scope and the index are both ignored.
          return new ItemSpan(1);
        }
      default:
        {
          k2.b_2 receiver = (k2.b_2) invoke;
          final Integer[] integerArr = new Integer[2];
          LazyListState state = (LazyListState) invoke2;
          integerArr[0] = state.b.b.j();
          integerArr[1] = state.b.c.j();
          return CollectionUtils.listOfVarargs(integerArr);
        }
    }
  }
}
