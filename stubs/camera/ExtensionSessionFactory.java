// Stand-in for camera2-pipe's extension capture session factory (API 31 and later).
package camera;

import graph.GraphLoggerAdapter;
import pipe.AdapterFactory;
import pipe.CameraInfoSpec;

/**
 * Only keeps its arguments; camera2-pipe's factory creates extension sessions, this one none.
 */
public class ExtensionSessionFactory implements SessionFactory {
    public final app.pipe.CameraConfig config;
    public final CameraInfoSpec cameraInfo;
    public final GraphLoggerAdapter logger;
    public final CameraMetricsBuilder metrics;
    public final AdapterFactory adapterFactory;

    public ExtensionSessionFactory(app.pipe.CameraConfig config, CameraInfoSpec cameraInfo, GraphLoggerAdapter logger, CameraMetricsBuilder metrics, AdapterFactory adapterFactory) {
        this.config = config;
        this.cameraInfo = cameraInfo;
        this.logger = logger;
        this.metrics = metrics;
        this.adapterFactory = adapterFactory;
    }
}
