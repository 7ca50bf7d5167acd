// Stand-in for Compose UI's SemanticsNode (R8 name u3.o_2): g is its id.
package u3;

public class o_2 {
    public final int g;

    public o_2(int id) {
        this.g = id;
    }
}
