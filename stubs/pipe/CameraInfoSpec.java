// Stand-in for camera2-pipe's camera info: the camera id, its session mode (0 normal, 1 high speed, 2 extension) and listeners the app adds.
package pipe;

import app.graph.GraphListener;

import java.util.ArrayList;
import java.util.List;

public class CameraInfoSpec {
    public final String cameraId;
    public final int sessionMode;

    public CameraInfoSpec(String cameraId, int sessionMode) {
        this.cameraId = cameraId;
        this.sessionMode = sessionMode;
    }

    public final List<GraphListener> extraListeners = new ArrayList<>();
}
