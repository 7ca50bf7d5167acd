// Stand-in for Compose geometry's Size (R8 name t2.e_2): width and height packed as two floats in a.
package t2;

public final class e_2 {
    /** Two NaN floats: a size not known yet. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** isEmpty: a width or height of zero or less. */
    public static boolean e(long packed) {
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        return width <= 0f || height <= 0f;
    }
}
