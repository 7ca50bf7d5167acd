// Stand-in for camera-camera2's capture request store (built empty, no members called).
package usecase;

public class CaptureRequestStore {
}
