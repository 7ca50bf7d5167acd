/*
 * Subclass of x5_2 that runs a builder function on itself and exposes its own ComponentHolder
 * through b().
 */
package compose.lazy.layout;

import b9.g0_2;
import app.runtime.ComponentHolder;

import app.support.x5_2;

import kotlin.jvm.functions.Function1;

public final class LazyListBuilder extends x5_2 {
  public final g0_2 scope = new g0_2(this);
  public final ComponentHolder cache = new ComponentHolder(11, (byte) 0);

  public LazyListBuilder(Function1 builder) {
    // The field initializers have already run, so the builder can use scope and cache.
    builder.invoke(this);
  }

  @Override
  public final ComponentHolder b() {
    return cache;
  }
}
