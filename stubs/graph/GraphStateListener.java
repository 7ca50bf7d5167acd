// Stand-in for camera2-pipe's graph state listener.
package graph;

import app.graph.GraphListener;

public class GraphStateListener implements GraphListener {
}
