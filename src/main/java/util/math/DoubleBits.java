/*
 * Inspects doubles at the bit level. isMathematicalInteger and isPowerOfTwo read the significand
 * through DoubleUtils. log2 combines Math.getExponent with isPowerOfTwo to give the base-2
 * logarithm rounded up.
 */
package util.math;

import app.support.Checks;
import app.support.DoubleUtils;
import app.support.Preconditions;

import java.math.RoundingMode;

public abstract class DoubleBits {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    public static boolean isMathematicalInteger(double x) {
        // x is integral when no significand bit lies below the binary point: 52 minus the trailing
        // zeros must not exceed the exponent. For example, 2.5 has exponent 1, so the difference
        // must be at most 1. Zero passes through its own test, and NaN and infinities fail
        // isFinite.
        return DoubleUtils.isFinite(x) && (x == 0.0 || 52 - Long.numberOfTrailingZeros(DoubleUtils.getSignificand(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0 && DoubleUtils.isFinite(x)) {
            long bits = DoubleUtils.getSignificand(x);
            // At most one set bit in the significand counts as a power of two.
            if ((bits & bits - 1L) == 0L) {
                return true;
            }
        }
        return false;
    }

    // Base-2 logarithm of x, rounded up.
    public static int log2(double x) {
        RoundingMode mode = RoundingMode.CEILING;
        boolean increment;
        // Zero, negative, NaN and infinite inputs are rejected here, before any exponent is read.
        Preconditions.checkArgument("x must be positive and finite", x > 0.0 && DoubleUtils.isFinite(x));
        int exponent = Math.getExponent(x);
        // Math.getExponent returns -1023 for subnormals, which would give wrong results in the
        // switch.
        if (Math.getExponent(x) < -1022) {
            // Subnormal values are scaled by 2^52 first.
            return log2(x * 4.503599627370496E15) - 52;
        }
        switch (mode) {
            case UNNECESSARY:
                Checks.requireTrue(DoubleBits.isPowerOfTwo(x));
            case FLOOR:
                return exponent;
            case CEILING:
                // With mode fixed to CEILING, this is the branch that runs. For example, 5.0 has
                // exponent 2 and is not a power of two, so the result is 3. 4.0 stays at 2, and
                // 0.75 has exponent -1 and gives 0.
                return DoubleBits.isPowerOfTwo(x) ? exponent : exponent + 1;
            case DOWN:
                increment = false;
                if (exponent < 0) {
                    increment = true;
                }
                increment &= !isPowerOfTwo(x);
                return exponent + (increment ? 1 : 0);
            case UP:
                increment = false;
                if (exponent >= 0) {
                    increment = true;
                }
                increment &= !isPowerOfTwo(x);
                return exponent + (increment ? 1 : 0);
            case HALF_DOWN:
            case HALF_EVEN:
            case HALF_UP: {
                int i;
                // Significand of x with a zero exponent, i.e. a value in [1, 2).
                double xScaled = Double.longBitsToDouble(Double.doubleToRawLongBits(x)
                        & 0xfffffffffffffL | 0x3ff0000000000000L);
                if (xScaled * xScaled > 2.0) {
                    i = 1;
                } else {
                    i = 0;
                }
                return exponent + i;
            }
        }
        throw new AssertionError();
    }
}
