// Stand-in for camera-camera2's camera callback map (built empty, no members called).
package interop;

public class CameraCallbacks {
}
