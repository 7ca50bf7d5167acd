// Stand-in for an unidentified SDK component (R8 name wg.r1_2) made from its configuration (a).
package wg;

public class r1_2 {
    public final mg.l_2 a;

    public r1_2(mg.l_2 config) {
        this.a = config;
    }
}
