// Stand-in for camera2-pipe's capture listener: logs and tracks the graph's captures.
package capture;

import app.graph.GraphListener;
import graph.GraphLoggerAdapter;

public class CaptureListener implements GraphListener {
    public final GraphLoggerAdapter logger;
    public final CaptureTracker tracker;

    public CaptureListener(GraphLoggerAdapter logger, CaptureTracker tracker) {
        this.logger = logger;
        this.tracker = tracker;
    }
}
