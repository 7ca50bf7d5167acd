// Stand-in for CameraX camera-pipe's camera configuration, held by a DispatchAdapter.
package quirks;

public interface CameraSettings {
}
