// Stand-in for an R8-merged class whose case 19 is the curtains library's WindowListeners: the
// interceptors and listeners kept for one window. Another case is DataStore's SimpleActor (Z).
package pd;

import java.util.concurrent.CopyOnWriteArrayList;

public final class v_2 {
    public final int kind;
    /** The windowhooks.TouchInterceptor list, run in order on each touch. */
    public final CopyOnWriteArrayList touchInterceptors = new CopyOnWriteArrayList();
    /** As DataStore's SimpleActor: its message channel (a bk.i_2). */
    public Object Z;

    public v_2(int kind) {
        this.kind = kind;
    }
}
