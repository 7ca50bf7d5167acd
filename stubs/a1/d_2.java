// Stand-in for a Compose foundation throw helper (R8 name a1.d_2): j throws an
// IllegalArgumentException whose message is the three parts joined.
package a1;

public final class d_2 {
    private d_2() {
    }

    public static void j(String first, String second, String third) {
        throw new IllegalArgumentException(first + second + third);
    }
}
