// Stand-in for a boxed Compose Offset (x float bits in the high 32 bits, y in the low).
package graphics;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float xOf(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
