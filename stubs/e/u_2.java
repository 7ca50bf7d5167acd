// Stand-in for an unidentified library owner (R8 name e.u_2) that e.s_2 is made for.
package e;

public class u_2 {
}
