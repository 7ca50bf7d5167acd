// Stand-in for Compose's TextRange: a selection's start and end packed in one long (start in the
// high 32 bits, end in the low 32 bits).
package textlayout;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** True when the range selects nothing (a cursor). */
    public static boolean collapsed(long packed) {
        return start(packed) == end(packed);
    }

    /** collapsed under its R8 name (x3.n0_2.b). */
    public static boolean b(long packed) {
        return collapsed(packed);
    }

    /** max (R8 name x3.n0_2.c): the larger of start and end. */
    public static int c(long packed) {
        return Math.max(start(packed), end(packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
