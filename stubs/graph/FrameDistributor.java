// Stand-in for camera2-pipe's frame distributor: hands the stream graph's frames to the buffers.
package graph;

import app.camera.model.CameraMetadata;

public class FrameDistributor {
    public final StreamGraph streamGraph;
    public final CameraMetadata metadata;
    public final FrameBuffers buffers;
    public final GraphStateListener stateListener;

    public FrameDistributor(StreamGraph streamGraph, CameraMetadata metadata, FrameBuffers buffers, GraphStateListener stateListener) {
        this.streamGraph = streamGraph;
        this.metadata = metadata;
        this.buffers = buffers;
        this.stateListener = stateListener;
    }

    /** Marker read before the distributor is built. */
    public static final Object MARKER = new Object();
}
