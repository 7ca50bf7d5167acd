// Stand-in for Compose's TextUnitKt (Int.sp): a text size in sp packed into a long, as TextUnit is.
package app.core;

public final class yd_2 {
    /** The sp unit's type bits, as TextUnit packs them above the float's bits. */
    private static final long SP = 1L << 32;

    private yd_2() {
    }

    /** The size in sp, packed. */
    public static long b(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
