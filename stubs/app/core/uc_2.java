// Stand-in for Compose text's colour modulate (R8 name app.core.uc_2): a packed colour with its alpha scaled.
package app.core;

public final class uc_2 {
    private uc_2() {
    }

    /** The colour with its alpha multiplied by alpha; an alpha of 1 or more (or NaN) leaves it as it is. */
    public static long a(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0f || color == 16L) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int newAlpha = Math.round(((argb >>> 24) & 0xFF) * Math.max(alpha, 0.0f));
        long packed = (newAlpha << 24) | (argb & 0xFFFFFF);
        return (packed & 0xFFFFFFFFL) << 32;
    }
}
