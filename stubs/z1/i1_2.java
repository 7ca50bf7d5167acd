// Stand-in for the target a Compose material3 animation runs for (R8 name z1.i1_2); no members.
package z1;

public class i1_2 {
}
