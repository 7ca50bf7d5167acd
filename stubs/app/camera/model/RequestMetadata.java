// Stand-in for camera2-pipe's RequestMetadata: what was submitted for one capture request.
package app.camera.model;

public interface RequestMetadata {
}
