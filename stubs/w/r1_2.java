// Stand-in for camera-camera2's UseCaseSurfaceManager: its lock (e), setup job (f), stop and
// close marks (i, h) and the scope it runs in (a.a).
package w;

import kotlinx.coroutines.CoroutineScope;

public class r1_2 {
    /** The use-case camera's threads: a.a is their coroutine scope. */
    public static class Threads {
        public final CoroutineScope a;

        public Threads(CoroutineScope scope) {
            this.a = scope;
        }
    }

    public final Threads a;
    public final Object e = new Object();
    public Object f;
    public Object h;
    public Object i;

    public r1_2(CoroutineScope scope) {
        this.a = new Threads(scope);
    }
}
