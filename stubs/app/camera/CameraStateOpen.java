// Stand-in for camera2-pipe's CameraStateOpen: a virtual camera with its opened device (a).
package app.camera;

public final class CameraStateOpen extends VirtualCameraState {
    public final Object a;

    public CameraStateOpen(Object cameraDevice) {
        this.a = cameraDevice;
    }
}
