// Stand-in for camera2-pipe's frame state updater: follows the stream graph's frames on the graph scope.
package capture;

import graph.StreamGraph;

public class FrameStateUpdater {
    public final CaptureStateHolder stateHolder;
    public final StreamGraph streamGraph;
    public final kotlinx.coroutines.CoroutineScope scope;

    public FrameStateUpdater(CaptureStateHolder stateHolder, StreamGraph streamGraph, kotlinx.coroutines.CoroutineScope scope) {
        this.stateHolder = stateHolder;
        this.streamGraph = streamGraph;
        this.scope = scope;
    }
}
