// Stand-in for Guava's MathPreconditions (the shaded copy behind util.math.DoubleBits).
package app.support;

public final class Checks {
    private Checks() {
    }

    /** Rounding mode UNNECESSARY demands an exact value: throws when the condition is false. */
    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
