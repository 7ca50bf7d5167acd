// Stand-in for Compose's Offset(x, y) packing.
package geometry;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
