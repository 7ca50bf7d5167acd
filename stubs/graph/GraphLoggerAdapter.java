// Stand-in for camera2-pipe's graph logger: names the camera in its messages and keeps the graph's state cell.
package graph;

import app.camera.model.CameraMetadata;
import flows.StateCell;
import flutter.plugin.LazyProvider;
import pipe.CameraInfoSpec;

public class GraphLoggerAdapter {
    public final CameraMetadata metadata;
    public final CameraInfoSpec cameraInfo;
    public final io.sentry.hints.j_2 lock;
    public final LazyProvider controller;

    public GraphLoggerAdapter(CameraMetadata metadata, CameraInfoSpec cameraInfo, io.sentry.hints.j_2 lock, LazyProvider controller) {
        this.metadata = metadata;
        this.cameraInfo = cameraInfo;
        this.lock = lock;
        this.controller = controller;
    }

    /** Marker read before the logger is built. */
    public static final Object MARKER = new Object();

    public final StateCell state = new StateCell();
}
