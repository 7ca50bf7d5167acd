// Stand-in for Kotlin ranges' coerceIn on Int (R8 name app.support.p8_2).
package app.support;

public final class p8_2 {
    private p8_2() {
    }

    /** value kept within min..max. */
    public static int d(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }
}
