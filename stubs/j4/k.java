// Stand-in for Compose UI's IntOffset (R8 name j4.k): x in the high 32 bits of the packed value a, y in
// the low 32 bits; c adds two offsets.
package j4;

public final class k {
    public final long a;

    public k(long packed) {
        this.a = packed;
    }

    public static long c(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
