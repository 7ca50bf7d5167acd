// Stand-in for Guava's saturated long-to-int cast.
package app.support;

public final class NumberCasts {
    private NumberCasts() {
    }

    /** The int nearest to value: Integer.MAX_VALUE or MIN_VALUE when it is out of range. */
    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }
}
