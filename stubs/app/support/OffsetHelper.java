// Stand-in for Compose's Offset(x, y) packing: the float bits of x in the high 32 bits, of y in the low.
package app.support;

public final class OffsetHelper {
    private OffsetHelper() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
