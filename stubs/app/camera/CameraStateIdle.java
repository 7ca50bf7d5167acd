// Stand-in for camera2-pipe's CameraStateUnopened: a virtual camera not opened yet.
package app.camera;

public final class CameraStateIdle extends VirtualCameraState {
    public static final CameraStateIdle INSTANCE = new CameraStateIdle();

    private CameraStateIdle() {
    }
}
