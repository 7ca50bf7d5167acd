// Stand-in for an unidentified camera-camera2 value (R8 name y.b_2) made from r.d0_2's X.
package y;

public class b_2 {
    public final Object a;

    public b_2(Object value) {
        this.a = value;
    }
}
