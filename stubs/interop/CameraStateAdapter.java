// Stand-in for camera-camera2's camera state adapter (passed along, no members called).
package interop;

public class CameraStateAdapter {
}
