// Stand-in for Compose's Offset (named geometry.DurationValue): two floats packed in one long, x in
// the high 32 bits and y in the low 32 bits.
package geometry;

public final class DurationValue {
    public final long packed;

    public DurationValue(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long minus(long first, long second) {
        return pack(getX(first) - getX(second), getY(first) - getY(second));
    }
}
