// Stand-in for camera-camera2's basic capture request handler (built empty, no members called).
package usecase;

public class BasicHandler {
}
