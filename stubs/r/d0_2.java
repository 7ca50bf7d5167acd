// Stand-in for a camera-camera2 adapter part (R8 name r.d0_2): X is what a y.b_2 is made from.
package r;

public class d0_2 {
    public final Object X;

    public d0_2(Object value) {
        this.X = value;
    }
}
