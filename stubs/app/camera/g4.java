// Stand-in for camera2-pipe's camera opener. This machine has no camera device, so every open
// ends with no camera (the caller logs "Failed to open").
package app.camera;

import kotlin.coroutines.Continuation;

public class g4 {
    /** Suspend form of open(cameraId, listener, options). */
    public Object b(String cameraId, p1_2 listener, d4_2 options, Continuation<?> continuation) {
        return new g3_2(null);
    }
}
