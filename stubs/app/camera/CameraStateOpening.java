// Stand-in for camera2-pipe's opening state of a virtual camera.
package app.camera;

public final class CameraStateOpening extends VirtualCameraState {
}
