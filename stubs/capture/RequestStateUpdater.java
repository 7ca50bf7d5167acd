// Stand-in for camera2-pipe's request state updater: follows the stream graph's requests on the graph scope.
package capture;

import graph.StreamGraph;

public class RequestStateUpdater {
    public final CaptureStateHolder stateHolder;
    public final StreamGraph streamGraph;
    public final kotlinx.coroutines.CoroutineScope scope;

    public RequestStateUpdater(CaptureStateHolder stateHolder, StreamGraph streamGraph, kotlinx.coroutines.CoroutineScope scope) {
        this.stateHolder = stateHolder;
        this.streamGraph = streamGraph;
        this.scope = scope;
    }
}
