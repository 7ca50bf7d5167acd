/*
 * A per-item holder with a fixed source and writable constraints, tracker and scale fields.
 */
package compose.lazy.layout;

public final class LazyItemState {
  public final bf.q_2 source;
  public long constraints;
  public io.sentry.q_2 tracker;
  public float scale;

  public LazyItemState(bf.q_2 source) {
    this.source = source;
    constraints = j4.b_2.b(0, 0, 15);
  }
}
