// Stand-in for camera-camera2's graph-listener entry: a listener (a) told of graph states for its camera (a()).
package r;

public class a0_2 {
    /** A listener of camera graph states. */
    public interface GraphStateListener {
        void b(Object camera, z.j0_2 state);
    }

    public final GraphStateListener a;
    private final Object camera;

    public a0_2(GraphStateListener listener, Object camera) {
        this.a = listener;
        this.camera = camera;
    }

    public Object a() {
        return camera;
    }
}
