// Stand-in for androidx.compose.ui.graphics.Color: a plain holder of the packed color value.
package androidx.compose.ui.graphics;

public final class Color {
    /** The packed value (field a is the name the callers read). */
    public final long a;

    /** The same value under the name value. */
    public final long value;

    public Color(long value) {
        this.a = value;
        this.value = value;
    }

    /** Packed values (Color is a value class: callers pass the long). */
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;
    public static final long unspecified = Unspecified;
    public static final long black = 0xFF000000L << 32;
    /** The colour drawRect draws with when none is given (black). */
    public static final long defaultColor = black;

    /** A packed colour in another colour space; the stand-in keeps every colour in sRGB. */
    public static long convert(long color, colors.ColorSpaceSpec space) {
        return color;
    }

    /** $stable: the Compose compiler's stability flags of the class. */
    public static final int h = 0;

    /** equals of two packed values. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString of a packed value. */
    public static String i(long value) {
        return "Color(" + Long.toHexString(value) + ")";
    }

    public long getValue() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }
}
