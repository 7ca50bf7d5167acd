// Stand-in for camera2-pipe's session settings the controller is built with: config, camera info, logger, frame provider and adapter factory.
package camera;

import graph.GraphLoggerAdapter;
import pipe.AdapterFactory;
import pipe.CameraInfoSpec;

public class StreamStateSettings {
    public final int kind;

    public StreamStateSettings(int kind) {
        this.kind = kind;
    }

    public app.pipe.CameraConfig config;
    public CameraInfoSpec cameraInfo;
    public GraphLoggerAdapter logger;
    public PreviewGeometryFrameProvider frameProvider;
    public AdapterFactory adapterFactory;
}
