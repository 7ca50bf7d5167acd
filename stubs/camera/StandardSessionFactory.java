// Stand-in for camera2-pipe's standard capture session factory (kind 0: high speed off, 1: legacy).
package camera;

import graph.GraphLoggerAdapter;
import pipe.CameraInfoSpec;

/**
 * Stores kind and its arguments only; camera2-pipe's factory creates sessions.
 */
public class StandardSessionFactory implements SessionFactory {
    public final app.pipe.CameraConfig config;
    public final GraphLoggerAdapter logger;
    public final CameraInfoSpec cameraInfo;
    public final int kind;

    public StandardSessionFactory(app.pipe.CameraConfig config, GraphLoggerAdapter logger, CameraInfoSpec cameraInfo, int kind) {
        this.config = config;
        this.logger = logger;
        this.cameraInfo = cameraInfo;
        this.kind = kind;
    }
}
