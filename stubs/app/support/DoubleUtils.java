// Stand-in for Guava's DoubleUtils: finiteness and the significand of an IEEE 754 double.
package app.support;

public final class DoubleUtils {
    private static final long SIGNIFICAND_BITS = (1L << 52) - 1;

    private DoubleUtils() {
    }

    public static boolean isFinite(double x) {
        return Math.getExponent(x) <= Double.MAX_EXPONENT;
    }

    /**
     * The significand of a finite double as a whole number: the 52 stored bits with the implicit
     * leading one added, or, for subnormal values, the stored bits shifted left by one.
     */
    public static long getSignificand(double x) {
        long bits = Double.doubleToRawLongBits(x) & SIGNIFICAND_BITS;
        return Math.getExponent(x) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | (1L << 52);
    }
}
