// Stand-in for camera2-pipe's opened-camera pair: the device and its virtual camera (both null on failure).
package app.camera;

public final class h0_2 {
    public final Object a;
    public final VirtualCamera b;

    public h0_2(Object cameraDevice, VirtualCamera camera) {
        this.a = cameraDevice;
        this.b = camera;
    }
}
