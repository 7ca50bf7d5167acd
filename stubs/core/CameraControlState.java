// Stand-in for camera-camera2's camera control state (passed along, no members called).
package core;

public class CameraControlState {
}
