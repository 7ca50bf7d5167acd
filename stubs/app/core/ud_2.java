// Stand-in for Compose's DpSize(width, height) packing (renamed app.core.ud_2): the width's float
// bits in the high 32 bits, the height's in the low.
package app.core;

public final class ud_2 {
    private ud_2() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
