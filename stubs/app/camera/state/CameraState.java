// Stand-in for camera2-pipe's camera device state (closed or not).
package app.camera.state;

public interface CameraState {
}
