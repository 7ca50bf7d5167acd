// Stand-in for camera2-pipe's session factory for session mode 1 below API 28.
package camera;

import graph.GraphLoggerAdapter;

public class PreviewStreamStateController implements SessionFactory {
    public final GraphLoggerAdapter logger;
    public final app.pipe.CameraConfig config;

    public PreviewStreamStateController(GraphLoggerAdapter logger, app.pipe.CameraConfig config) {
        this.logger = logger;
        this.config = config;
    }
}
