// Stand-in for camera-camera2's camera info provider (passed along, no members called).
package core;

public class CameraInfoProvider {
}
