// Stand-in for Compose's Size(width, height) packing (renamed app.support.d9_2): the float bits of
// width in the high 32 bits, of height in the low.
package app.support;

public final class d9_2 {
    private d9_2() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** a under the name SizeHelper callers use. */
    public static long pack(float width, float height) {
        return a(width, height);
    }
}
