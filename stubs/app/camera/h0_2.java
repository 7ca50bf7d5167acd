// Stand-in for camera2-pipe's opened-camera pair: the device and its virtual camera (both null on failure).
package app.camera;

public final class h0_2 {
    public final Object a;
    public final l_2 b;

    public h0_2(Object cameraDevice, l_2 camera) {
        this.a = cameraDevice;
        this.b = camera;
    }
}
