// Stand-in for the analytics SDK's replay semantics keys (R8 name rg.e_2): a marks a node to mask,
// b a node to leave unmasked.
package rg;

public final class e_2 {
    private e_2() {
    }

    public static final u3.x_2 a = new u3.x_2("ReplayMask");
    public static final u3.x_2 b = new u3.x_2("ReplayUnmask");
}
