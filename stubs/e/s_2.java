// Stand-in for an unidentified library value (R8 name e.s_2) made from its e.u_2 owner (a).
package e;

public class s_2 {
    public final u_2 a;

    public s_2(u_2 owner) {
        this.a = owner;
    }
}
