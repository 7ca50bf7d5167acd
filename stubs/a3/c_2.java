// Stand-in for the state passed with pf.c_2's list (R8 name a3.c_2); it has no members.
package a3;

public class c_2 {
}
