// Stand-in for R8-outlined throw helpers of kotlin's require (q) and check/checkNotNull (s).
package e0;

public final class o_2 {
    private o_2() {
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
