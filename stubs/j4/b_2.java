// Stand-in for Compose UI's ConstraintsKt (R8 name j4.b_2): b is Constraints(...) with defaults, packed
// as app.unit.SizeConstraints packs them.
package j4;

import app.unit.SizeConstraints;

public final class b_2 {
    private b_2() {
    }

    /**
     * Constraints(minWidth, minHeight) with the maximums unbounded; a set bit 1 or 4 of defaults
     * makes the minimum width or height 0.
     */
    public static long b(int minWidth, int minHeight, int defaults) {
        int width = (defaults & 1) != 0 ? 0 : minWidth;
        int height = (defaults & 4) != 0 ? 0 : minHeight;
        return SizeConstraints.pack(width, Integer.MAX_VALUE, height, Integer.MAX_VALUE);
    }
}
