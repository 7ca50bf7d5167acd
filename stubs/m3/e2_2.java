// Stand-in for Compose UI's RootForTest (R8 name m3.e2_2): a compose root's semantics owner.
package m3;

public interface e2_2 {
    u3.r_2 getSemanticsOwner();
}
