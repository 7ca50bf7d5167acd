// Stand-in for camera2-pipe's the camera metrics builder (passed along, no members called).
package camera;

public class CameraMetricsBuilder {
}
