// Stand-in for Compose text's ParagraphStyle defaults (R8 name x3.u_2): b is the default flags value.
package x3;

public final class u_2 {
    public static final int b = 0;

    private u_2() {
    }
}
