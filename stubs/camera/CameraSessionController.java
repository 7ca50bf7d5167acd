// Stand-in for camera2-pipe's Camera2 controller: the parts one camera's sessions are made from (a host: no camera device here).
package camera;

import app.camera.CameraStatusMonitor;
import graph.GraphLoggerAdapter;
import graph.GraphProcessor;
import graph.StreamGraph;
import pipe.AdapterFactory;
import pipe.CameraInfoSpec;
import pipe.GraphConfig;
import pipe.ViewfinderFrameProvider;
import settings.ExposureRectProvider;

public class CameraSessionController {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.pipe.CameraConfig config;
    public final AdapterFactory adapterFactory;
    public final CameraInfoSpec cameraInfo;
    public final StreamGraph streamGraph;
    public final GraphProcessor graphProcessor;
    public final CameraStatusMonitor statusMonitor;
    public final SessionFactory sessionFactory;
    public final StreamStateSettings settings;
    public final ViewfinderGeometryState geometryState;
    public final ViewfinderFrameProvider viewfinderFrameProvider;
    public final PreviewGeometryFrameProvider previewFrameProvider;
    public final ExposureRectProvider exposureRectProvider;
    public final GraphConfig graphConfig;
    public final CameraRegistry registry;
    public final GraphLoggerAdapter logger;
    public final BoxPreviewEnabler boxPreviewEnabler;

    public CameraSessionController(kotlinx.coroutines.CoroutineScope scope, app.pipe.CameraConfig config, AdapterFactory adapterFactory, CameraInfoSpec cameraInfo, StreamGraph streamGraph, GraphProcessor graphProcessor, CameraStatusMonitor statusMonitor, SessionFactory sessionFactory, StreamStateSettings settings, ViewfinderGeometryState geometryState, ViewfinderFrameProvider viewfinderFrameProvider, PreviewGeometryFrameProvider previewFrameProvider, ExposureRectProvider exposureRectProvider, GraphConfig graphConfig, CameraRegistry registry, GraphLoggerAdapter logger, BoxPreviewEnabler boxPreviewEnabler) {
        this.scope = scope;
        this.config = config;
        this.adapterFactory = adapterFactory;
        this.cameraInfo = cameraInfo;
        this.streamGraph = streamGraph;
        this.graphProcessor = graphProcessor;
        this.statusMonitor = statusMonitor;
        this.sessionFactory = sessionFactory;
        this.settings = settings;
        this.geometryState = geometryState;
        this.viewfinderFrameProvider = viewfinderFrameProvider;
        this.previewFrameProvider = previewFrameProvider;
        this.exposureRectProvider = exposureRectProvider;
        this.graphConfig = graphConfig;
        this.registry = registry;
        this.logger = logger;
        this.boxPreviewEnabler = boxPreviewEnabler;
    }
}
