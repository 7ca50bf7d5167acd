// Stand-in for an R8-merged class whose case 19 is the curtains library's WindowListeners: the
// interceptors and listeners kept for one window.
package pd;

import java.util.concurrent.CopyOnWriteArrayList;

public final class v_2 {
    public final int kind;
    /** The windowhooks.TouchInterceptor list, run in order on each touch. */
    public final CopyOnWriteArrayList touchInterceptors = new CopyOnWriteArrayList();

    public v_2(int kind) {
        this.kind = kind;
    }

    /** Case 2: the dispatch.SerialDispatcher that its dispatch task is queued on. */
    public Object dispatcher;
}
