// Stand-in for camera-camera2's UseCaseCameraImpl and the camera2-pipe CameraGraph it starts:
// closed flag (h), graph config (a), surface manager (i) and session config adapter (j).
package w;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;

public class v0_2 {
    /** An atomic flag read through b(). */
    public static class Flag {
        public final AtomicBoolean value = new AtomicBoolean();

        public boolean b() {
            return value.get();
        }
    }

    /** The graph's state sink (g: publish a state). */
    public static class StateSink {
        public z.j0_2 state;

        public void g(z.j0_2 newState) {
            state = newState;
        }
    }

    /** The graph listener: its state sink (d) and the per-camera listeners (c). */
    public static class GraphListener {
        public final StateSink d = new StateSink();
        public final List<r.a0_2> c = new ArrayList<>();
    }

    /** The camera controller: its lock (q); f() starts it. */
    public static class Controller {
        public final Object q = new Object();
        public boolean started;

        public void f() {
            started = true;
        }
    }

    /** A CameraGraph: closed flag (w0), listener (Y) and controller (m0). */
    public static class Graph {
        public final Flag w0 = new Flag();
        public final GraphListener Y = new GraphListener();
        public final Controller m0 = new Controller();
        public final Map<Object, android.view.Surface> surfaces = new java.util.HashMap<>();

        public void setSurface(Object stream, android.view.Surface surface) {
            surfaces.put(stream, surface);
        }
    }

    /** The graph that a holder points at (b). */
    public static class GraphHolder {
        public Graph b;
    }

    /** The graph's lifecycle under a lock (a): current config (d) and state (e); c() steps the state. */
    public static class GraphLock {
        public final Object a = new Object();
        public Object d;
        public m0.d0_2 e = m0.d0_2.CLOSED;

        public void c(m0.d0_2 state, Object cause) {
            e = state;
        }
    }

    /** The graph config: a() the graph, c its holder, b its lock, f the surface-to-stream map; b(surfaces) adds surfaces. */
    public static class GraphConfig {
        private final Graph graph = new Graph();
        public final GraphHolder c = new GraphHolder();
        public final GraphLock b = new GraphLock();
        public Lazy<Map<?, ?>> f;
        public final List<Object> addedSurfaces = new ArrayList<>();

        public Graph a() {
            return graph;
        }

        public List<Object> b(List<?> surfaces) {
            addedSurfaces.addAll(surfaces);
            return addedSurfaces;
        }
    }

    public final Flag h = new Flag();
    public final GraphConfig a = new GraphConfig();
    public Lazy<r1_2> i;
    public Lazy<r.k0_2> j;
}
