// Stand-in for camera-camera2's session config adapter (no members called).
package quirkmodes;

public class SessionConfigHelper {
}
