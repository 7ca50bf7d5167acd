// Stand-in for Compose's Size accessors (width in the high 32 bits, height in the low, as floats).
package shapes;

public final class SizeOps {
    private SizeOps() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
