// Stand-in for camera2-pipe's postview output of a capture session (an output configuration held by value).
package app.camera;

public final class v_2 {
}
