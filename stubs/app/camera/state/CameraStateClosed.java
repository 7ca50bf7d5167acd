// Stand-in for camera2-pipe's CameraStateClosed.
package app.camera.state;

public final class CameraStateClosed implements CameraState {
}
