// Stand-in for camera2-pipe's graph state holder (built empty, no members called).
package capture;

public class CaptureStateHolder {
}
