// Stand-in for Guava's internal DoubleUtils (the shaded copy behind util.math.DoubleBits).
package app.support;

public final class DoubleUtils {
    private DoubleUtils() {
    }

    public static boolean isFinite(double x) {
        return Math.getExponent(x) <= Double.MAX_EXPONENT;
    }

    /**
     * The significand of a finite x as a whole number: the 52 stored bits with the implicit
     * leading bit, or, for subnormal values, the stored bits shifted left once (Guava's
     * getSignificand, which DoubleBits calls under this name).
     */
    public static long toRawBits(double x) {
        if (!isFinite(x)) {
            throw new IllegalArgumentException("not a normal value");
        }
        long bits = Double.doubleToRawLongBits(x) & 0xfffffffffffffL;
        return Math.getExponent(x) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | (1L << 52);
    }
}
