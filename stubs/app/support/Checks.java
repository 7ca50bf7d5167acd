// Stand-in for Guava's MathPreconditions check that rounding mode UNNECESSARY was exact.
package app.support;

public final class Checks {
    private Checks() {
    }

    /** Throws ArithmeticException when the value needed rounding. */
    public static void requireTrue(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
