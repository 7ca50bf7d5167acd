// Stand-in for Compose foundation's BoxWithConstraintsScope (R8 name m1.r_2): the measure scope
// and the constraints the content sees.
package m1;

public final class r_2 {
    public final k3.l1_2 a;
    public final long b;

    public r_2(k3.l1_2 scope, long constraints) {
        this.a = scope;
        this.b = constraints;
    }
}
