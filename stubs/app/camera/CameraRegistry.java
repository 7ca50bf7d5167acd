// Stand-in for camera2-pipe's camera registry with its suspend lookup and refresh of a camera by id; this build has no camera device, so neither finds one.
package app.camera;

import kotlin.coroutines.Continuation;

public class CameraRegistry {
    /** The camera with this id: none here. */
    public Object lookup(String cameraId, Continuation continuation) {
        return null;
    }

    /** Reads the camera list again: still none here. */
    public Object refresh(String cameraId, Continuation continuation) {
        return null;
    }
}
