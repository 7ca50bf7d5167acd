// Stand-in for camera2-pipe's CameraGraph.Config (passed along, no members called).
package pipe;

public class GraphConfig {
}
