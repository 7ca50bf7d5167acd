// Stand-in for camera2-pipe's virtual-camera state (the states a VirtualCamera's state flow emits).
package app.camera;

public abstract class VirtualCameraState {
}
