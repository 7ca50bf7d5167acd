// Stand-in for camera2-pipe's API 28 capture session factory.
package camera;

import graph.GraphLoggerAdapter;
import pipe.CameraInfoSpec;

/**
 * Only keeps its arguments; camera2-pipe's factory creates capture sessions, this one none.
 */
public class Api28SessionFactory implements SessionFactory {
    public final app.pipe.CameraConfig config;
    public final CameraInfoSpec cameraInfo;
    public final GraphLoggerAdapter logger;

    public Api28SessionFactory(app.pipe.CameraConfig config, CameraInfoSpec cameraInfo, GraphLoggerAdapter logger) {
        this.config = config;
        this.cameraInfo = cameraInfo;
        this.logger = logger;
    }
}
