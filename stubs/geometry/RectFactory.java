// Stand-in for Compose's Rect(offset, size).
package geometry;

public final class RectFactory {
    private RectFactory() {
    }

    /** A rect from a packed offset and a packed size (floats). */
    public static t2.c_2 fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new t2.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
