// Stand-in for camera2-pipe's stream graph: the streams of one graph config on one camera.
package graph;

import camera.PreviewGeometryFrameProvider;
import pipe.CameraInfoSpec;
import pipe.GraphConfig;

import java.util.List;

/**
 * Stores its arguments only; unlike camera2-pipe's, it builds no streams from the config.
 */
public class StreamGraph {
    public final app.pipe.CameraConfig config;
    public final GraphConfig graphConfig;
    public final CameraInfoSpec cameraInfo;
    public final GraphStateListener stateListener;
    public final List listeners;
    public final PreviewGeometryFrameProvider frameProvider;

    public StreamGraph(app.pipe.CameraConfig config, GraphConfig graphConfig, CameraInfoSpec cameraInfo, GraphStateListener stateListener, List listeners, PreviewGeometryFrameProvider frameProvider) {
        this.config = config;
        this.graphConfig = graphConfig;
        this.cameraInfo = cameraInfo;
        this.stateListener = stateListener;
        this.listeners = listeners;
        this.frameProvider = frameProvider;
    }
}
