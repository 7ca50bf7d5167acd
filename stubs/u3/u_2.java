// Stand-in for Compose's SemanticsProperties (renamed u3.u_2): the keys of the properties callers set.
package u3;

public final class u_2 {
    private u_2() {
    }

    /** Error: the node shows an error, with this description. */
    public static final x_2 K = new x_2("Error");
}
