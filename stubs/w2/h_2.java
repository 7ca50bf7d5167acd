// Stand-in for Compose graphics' Fill draw style (R8 name w2.h_2); a is the one instance.
package w2;

public final class h_2 extends f_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
