// Stand-in for an unidentified camera-core value (R8 name m0.i0_2) whose a a predicate compares.
package m0;

public class i0_2 {
    public final Object a;

    public i0_2(Object a) {
        this.a = a;
    }
}
