// Stand-in for Compose UI's Dp (R8 name j4.f_2): a length in density-independent pixels. X is the
// value of a boxed Dp; a is equals and b is toString of an unboxed one.
package j4;

public final class f_2 {
    public final float X;

    public f_2(float value) {
        X = value;
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && a(X, ((f_2) other).X);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(X);
    }

    @Override
    public String toString() {
        return b(X);
    }
}
