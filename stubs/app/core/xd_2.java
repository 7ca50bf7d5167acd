// Stand-in for Compose's IntSize(width, height) packing (renamed app.core.xd_2): width in the high
// 32 bits, height in the low.
package app.core;

public final class xd_2 {
    private xd_2() {
    }

    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** a under the name IntSizeHelper callers use. */
    public static long pack(int width, int height) {
        return a(width, height);
    }

    /** IntSize.toSize: the same width and height as a float-packed Size. */
    public static long toSize(long intSize) {
        return app.support.d9_2.a((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
