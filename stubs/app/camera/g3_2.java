// Stand-in for camera2-pipe's result of opening a virtual camera (a: the camera, null when none opened).
package app.camera;

public final class g3_2 {
    public final VirtualCamera a;

    public g3_2(VirtualCamera camera) {
        this.a = camera;
    }
}
