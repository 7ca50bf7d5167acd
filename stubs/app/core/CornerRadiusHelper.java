// Stand-in for Compose's CornerRadius arithmetic (x in the high 32 bits, y in the low, as floats).
package app.core;

public final class CornerRadiusHelper {
    private CornerRadiusHelper() {
    }

    /** The radius with both halves reduced by amount, never below zero. */
    public static long shrink(long radius, float amount) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - amount);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - amount);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
