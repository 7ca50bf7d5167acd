/*
 * Wraps a positive float minimum size, compared with j4.f_2.a and hashed with Float.hashCode.
 */
package compose.lazy.layout;

public final class MinSize {
  public final float minSize;

  public MinSize(float minInclusive) {
    minSize = minInclusive;
    // Zero or negative values never finish construction; NaN fails the <= test and is accepted.
    if (minInclusive <= 0.0f) {
      a1.d_2.j("Provided min size ", j4.f_2.b(minInclusive), " should be larger than zero.");
      throw null;
    }
  }

  public final boolean equals(Object other) {
    return other instanceof MinSize && j4.f_2.a(minSize, ((MinSize) other).minSize);
  }

  public final int hashCode() {
    return Float.hashCode(minSize);
  }
}
