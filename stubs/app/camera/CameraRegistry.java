// Stand-in for camera2-pipe's camera registry with its suspend lookup and refresh of a camera by id; this build has no camera device, so neither finds one.
package app.camera;

import kotlin.coroutines.Continuation;

public class CameraRegistry {
    /** A collections.ResourceMap of what the registry holds, released when it closes (null: none). */
    public Object resources;

    /** The camera with this id: none here. */
    public Object lookup(String cameraId, Continuation continuation) {
        return null;
    }

    /** Reads the camera list again: still none here. */
    public Object refresh(String cameraId, Continuation continuation) {
        return null;
    }
}
