// Stand-in for Compose's DpSize (R8 name j4.h_2): width and height packed as two floats.
package j4;

public final class h_2 {
    private h_2() {
    }

    /** The height (low half). */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The width (high half). */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
