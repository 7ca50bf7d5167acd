// Stand-in for camera2-pipe's capture-session state callback (this build opens no sessions, so nothing calls it).
package app.camera;

public interface SessionStateCallback {
}
