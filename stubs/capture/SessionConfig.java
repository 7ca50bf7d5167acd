// Stand-in for CameraX camera-pipe's capture session configuration, passed to a DispatchAdapter.
package capture;

public interface SessionConfig {
}
