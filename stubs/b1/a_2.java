// Stand-in for an unidentified camera2-pipe value (R8 name b1.a_2) a suspended k0_2.a call keeps.
package b1;

public class a_2 {
}
