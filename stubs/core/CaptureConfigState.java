// Stand-in for camera-camera2's capture config state (passed along, no members called).
package core;

public class CaptureConfigState {
}
