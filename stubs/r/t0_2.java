// Stand-in for camera-camera2's camera info adapter (R8 name r.t0_2): a is the camera's metadata.
package r;

public class t0_2 {
    public final z.r_2 a;

    public t0_2(z.r_2 metadata) {
        this.a = metadata;
    }
}
