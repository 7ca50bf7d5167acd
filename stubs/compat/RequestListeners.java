// Stand-in for camera-camera2's capture request listeners (built empty, no members called).
package compat;

public class RequestListeners {
}
