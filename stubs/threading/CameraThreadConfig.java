// Stand-in for camera-camera2's camera thread config (held in the app module bundle, no members called).
package threading;

public class CameraThreadConfig {
}
