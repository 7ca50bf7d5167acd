// Stand-in for Compose UI's Constraints (named app.unit.SizeConstraints): a layout's min and max
// width and height packed in one long, 16 bits each (max Integer.MAX_VALUE when unbounded).
package app.unit;

public final class SizeConstraints {
    /** Marks an unbounded maximum in the packed form. */
    private static final int INFINITY = 0xFFFF;

    public final long packed;

    public SizeConstraints(long packed) {
        this.packed = packed;
    }

    /** Packs the bounds; a maximum of Integer.MAX_VALUE means unbounded. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) minWidth | (long) field(maxWidth) << 16 | (long) minHeight << 32 | (long) field(maxHeight) << 48;
    }

    private static int field(int max) {
        return max == Integer.MAX_VALUE ? INFINITY : max;
    }

    /** The maximum width of packed constraints, Integer.MAX_VALUE when unbounded. */
    public static int maxWidth(long packed) {
        int value = (int) (packed >>> 16) & 0xFFFF;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }
}
