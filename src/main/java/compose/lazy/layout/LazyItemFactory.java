/*
 * Holds the key and content-type functions of an item interval and returns them through getKey and
 * a; the two content lambdas are only stored.
 */
package compose.lazy.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyItemFactory implements p1.o_2 {
  public final hf.r_2 keyFunction;
  public final hf.r_2 contentTypeFunction;
  public final ComposableLambdaImpl itemSpec;
  public final Function2 itemContent;

  /**
   * The second parameter is stored as itemContent, not as contentTypeFunction.
   */
  public LazyItemFactory(
      hf.r_2 keyFunction, Function2 function2, hf.r_2 contentTypeFunction, ComposableLambdaImpl itemSpec) {
    this.keyFunction = keyFunction;
    itemContent = function2;
    this.contentTypeFunction = contentTypeFunction;
    this.itemSpec = itemSpec;
  }

  @Override
  public final Function1 a() {
    return contentTypeFunction;
  }

  @Override
  public final Function1 getKey() {
    return keyFunction;
  }
}
