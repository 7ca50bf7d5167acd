// Stand-in for an unidentified SDK value (R8 name qg.d_2) made from two parts of og.c_2.
package qg;

public class d_2 {
    public final Object a;
    public final Object b;

    public d_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
