// Stand-in for camera-camera2's CameraAppConfig (held in the app module bundle, no members called).
package interop;

public class CameraAdapterConfig {
}
