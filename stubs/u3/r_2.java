// Stand-in for Compose UI's SemanticsOwner (R8 name u3.r_2): the root node (a) and, through a(), the
// root's semantics node.
package u3;

public class r_2 {
    public final Object a;
    public final int rootId;

    public r_2(Object root, int rootId) {
        this.a = root;
        this.rootId = rootId;
    }

    public o_2 a() {
        return new o_2(rootId);
    }
}
