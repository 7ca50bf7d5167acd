// Stand-in for Compose text's SpanStyle lerp helpers (R8 name x3.h0_2): the discrete and text-unit lerps.
package x3;

public final class h0_2 {
    /** The default foreground: unspecified. */
    public static final i4.o_2 d = i4.n_2.a;

    private h0_2() {
    }

    /** Discrete lerp: the start value below half way, the end value from half way on. */
    public static Object b(Object start, Object end, float fraction) {
        return fraction < 0.5f ? start : end;
    }

    /** Text-unit lerp: two units of the same kind mix their values; otherwise discrete. 0 is unspecified. */
    public static long c(long start, long end, float fraction) {
        long startType = start & 0xFF00000000L;
        if (start == 0L || end == 0L || startType != (end & 0xFF00000000L)) {
            return fraction < 0.5f ? start : end;
        }
        float startValue = Float.intBitsToFloat((int) start);
        float endValue = Float.intBitsToFloat((int) end);
        float value = app.core.re_2.b(startValue, endValue, fraction);
        return startType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
