// Stand-in for camera2-pipe's CameraGraphImpl: the parts one camera graph is made from (a host: no camera device here).
package graph;

import app.camera.model.CameraMetadata;
import camera.AbAdapter;
import camera.CameraSessionController;
import capture.CaptureListener;
import capture.CaptureStateHolder;
import capture.CaptureTracker;
import capture.FrameStateUpdater;
import capture.RequestStateUpdater;
import pipe.CameraInfoSpec;
import pipe.GraphConfig;

/**
 * Holds its parts only; unlike camera2-pipe's CameraGraphImpl, it does not implement CameraGraph
 * and has no start, stop or session methods.
 */
public class CameraGraphImpl {
    public final CameraInfoSpec cameraInfo;
    public final CameraMetadata metadata;
    public final StreamGraph streamGraph;
    public final StreamGraph outputGraph;
    public final GraphLoggerAdapter logger;
    public final GraphProcessor processor;
    public final CameraSessionController controller;
    public final CaptureListener captureListener;
    public final CaptureTracker captureTracker;
    public final AbAdapter abAdapter;
    public final GraphConfig graphConfig;
    public final FrameStateUpdater frameStateUpdater;
    public final RequestStateUpdater requestStateUpdater;
    public final CaptureStateHolder stateHolder;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final FrameDistributor frameDistributor;

    public CameraGraphImpl(CameraInfoSpec cameraInfo, CameraMetadata metadata, StreamGraph streamGraph, StreamGraph outputGraph, GraphLoggerAdapter logger, GraphProcessor processor, CameraSessionController controller, CaptureListener captureListener, CaptureTracker captureTracker, AbAdapter abAdapter, GraphConfig graphConfig, FrameStateUpdater frameStateUpdater, RequestStateUpdater requestStateUpdater, CaptureStateHolder stateHolder, kotlinx.coroutines.CoroutineScope scope, FrameDistributor frameDistributor) {
        this.cameraInfo = cameraInfo;
        this.metadata = metadata;
        this.streamGraph = streamGraph;
        this.outputGraph = outputGraph;
        this.logger = logger;
        this.processor = processor;
        this.controller = controller;
        this.captureListener = captureListener;
        this.captureTracker = captureTracker;
        this.abAdapter = abAdapter;
        this.graphConfig = graphConfig;
        this.frameStateUpdater = frameStateUpdater;
        this.requestStateUpdater = requestStateUpdater;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.frameDistributor = frameDistributor;
    }
}
