// Stand-in for Compose's IntOffset (named units.IntOffset): x in the high 32 bits of packed, y in the
// low 32 bits.
package units;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }

    /** plus (R8 name j4.k.c): the sum of two packed offsets. */
    public static long c(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
