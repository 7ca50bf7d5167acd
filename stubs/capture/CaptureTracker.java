// Stand-in for camera2-pipe's capture sequence tracker (built empty, no members called).
package capture;

public class CaptureTracker {
}
