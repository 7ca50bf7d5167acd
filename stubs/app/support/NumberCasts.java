// Stand-in for Guava's Ints.saturatedCast (the shaded copy behind stream.StreamUtils).
package app.support;

public final class NumberCasts {
    private NumberCasts() {
    }

    /** The int nearest to value: values beyond the int range give Integer.MAX_VALUE or MIN_VALUE. */
    public static int saturatedCast(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
