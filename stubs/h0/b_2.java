// Stand-in for camera-core's groupable feature (R8 name h0.b_2): a() is its feature type.
package h0;

public class b_2 {
    private final j0.b_2 type;

    public b_2(j0.b_2 type) {
        this.type = type;
    }

    public j0.b_2 a() {
        return type;
    }
}
