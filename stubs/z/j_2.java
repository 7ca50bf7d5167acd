// Stand-in for an unidentified camera2-pipe value (R8 name z.j_2) a suspended k0_2.a call keeps.
package z;

public class j_2 {
}
