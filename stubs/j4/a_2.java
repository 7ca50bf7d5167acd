// Stand-in for Compose UI's boxed Constraints (R8 name j4.a_2): a is the packed value. The static
// members read packed constraints in app.unit.SizeConstraints's form (16 bits each: min width, max
// width, min height, max height; 0xFFFF is unbounded).
package j4;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** minWidth. */
    public static int j(long constraints) {
        return (int) constraints & 0xFFFF;
    }

    /** minHeight. */
    public static int i(long constraints) {
        return (int) (constraints >>> 32) & 0xFFFF;
    }

    /** hasFixedWidth: the minimum and maximum width are equal. */
    public static boolean f(long constraints) {
        return j(constraints) == ((int) (constraints >>> 16) & 0xFFFF);
    }

    /** hasFixedHeight: the minimum and maximum height are equal. */
    public static boolean e(long constraints) {
        return i(constraints) == ((int) (constraints >>> 48) & 0xFFFF);
    }
}
