// Stand-in for camera2-pipe's graph processor: submits the graph's requests through the controller.
package graph;

import flows.StateCell;
import flutter.plugin.LazyProvider;
import pipe.ViewfinderFrameProvider;

/**
 * Stores its arguments only; unlike camera2-pipe's processor, it submits no requests.
 */
public class GraphProcessor {
    public final GraphLoggerAdapter logger;
    public final LazyProvider controller;
    public final ViewfinderFrameProvider frameProvider;
    public final StateCell state;

    public GraphProcessor(GraphLoggerAdapter logger, LazyProvider controller, ViewfinderFrameProvider frameProvider, StateCell state) {
        this.logger = logger;
        this.controller = controller;
        this.frameProvider = frameProvider;
        this.state = state;
    }
}
