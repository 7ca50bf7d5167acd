// Stand-in for camera2-pipe's CameraGraph.Session as the torch request uses it.
package graph;

public interface GraphSession extends AutoCloseable {
    /** Turns the torch on; answers the request's result. */
    Object setTorchOn();
}
