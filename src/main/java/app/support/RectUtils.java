package app.support;

public abstract class RectUtils {

    /**
     * Converts a top-left offset and a size into a rectangle.
     *
     * @param topLeft Packed (x, y) offset of the rectangle's corner.
     * @param size Packed (width, height) of the rectangle.
     * @return A rectangle whose left, top, right, and bottom edges are
     *         computed by adding the offset and size.
     */
    public static final t2.c_2 toRect(long topLeft, long size) {
        // Each long packs two floats as raw int bits, with x or width in the high 32 bits and y or
        // height in the low 32 bits.
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        // For example, x = 5 with width 10 gives right = 15, and y = 2 with height 4 gives bottom
        // = 6.
        return new t2.c_2(x, y,
                Float.intBitsToFloat((int) (size >> 32)) + x,
                Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + y);
    }
}
