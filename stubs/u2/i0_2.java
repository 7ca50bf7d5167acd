// Stand-in for Compose UI's shared graphics-layer scope (R8 name u2.i0_2); it has no members.
package u2;

public class i0_2 {
}
