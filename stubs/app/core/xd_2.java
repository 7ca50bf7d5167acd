// Stand-in for Compose's IntSize(width, height) packing (renamed app.core.xd_2): width in the high
// 32 bits, height in the low.
package app.core;

public final class xd_2 {
    private xd_2() {
    }

    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
