// Stand-in for camera-pipe's CameraProperties (R8 name w.i_2): b is the camera's metadata.
package w;

public class i_2 {
    public final z.r_2 b;

    public i_2(z.r_2 metadata) {
        this.b = metadata;
    }
}
