// Stand-in for camera2-pipe's graph state listener.
package graph;

import pipe.GraphListener;

public class GraphStateListener implements GraphListener {
}
