// Stand-in for media3's common Util (R8 name s6.f0_2): g is ceilDivide.
package s6;

public final class f0_2 {
    private f0_2() {
    }

    public static int g(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
