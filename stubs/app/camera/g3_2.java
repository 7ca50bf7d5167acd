// Stand-in for camera2-pipe's result of opening a virtual camera (a: the camera, null when none opened).
package app.camera;

public final class g3_2 {
    public final l_2 a;

    public g3_2(l_2 camera) {
        this.a = camera;
    }
}
