/*
 * Three shared one-argument functions selected by $arity: FIRST ignores a y0_2, SECOND rebuilds a
 * LazyListState from two numbers, and THIRD ignores an int and returns an empty list.
 */
package compose.lazy.layout;

import java.util.List;

import k3.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyMapper extends Lambda implements Function1 {
  public static final LazyMapper FIRST = new LazyMapper(1, 0);
  public static final LazyMapper SECOND = new LazyMapper(1, 1);
  public static final LazyMapper THIRD = new LazyMapper(1, 2);

  public final int $arity;

  public LazyMapper(int i, int i2) {
    // super gets the Lambda arity, and $arity holds the branch selector.
    super(i);
    $arity = i2;
  }

  @Override
  public final Object invoke(Object obj) {
    switch ($arity) {
      case 0:
        {
          y0_2 scope = (y0_2) obj;
          return Unit.INSTANCE;
        }
      case 1:
        {
          List list = (List) obj;
          // Throws if the list has fewer than two elements or holds entries that are not Numbers.
          return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
        }
      default:
        {
          ((Number) obj).intValue();
          return kotlin.collections.CollectionsKt.emptyList();
        }
    }
  }
}
