// Stand-in for camera-camera2's torch request (UseCaseCameraRequestControl.setTorchOnAsync): the graph it runs on.
package camera;

public class TorchRequest {
    /** The answer when no CameraGraph session can be had. */
    public static final Object unavailable = new Object();

    public final Graph cameraGraph;

    public TorchRequest(Graph cameraGraph) {
        this.cameraGraph = cameraGraph;
    }

    /** The CameraGraph the request runs on. */
    public interface Graph {
        Handle handle();
    }

    /** Hands out the graph's session (a graph.GraphSession) once it can be had. */
    public interface Handle {
        Object acquireSession(Object continuation);
    }
}
