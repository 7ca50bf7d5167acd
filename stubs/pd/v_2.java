// Stand-in for an R8-merged class whose case 19 is the curtains library's WindowListeners: the
// interceptors and listeners kept for one window, and whose case 1 is a parsed logcat line. Another case is DataStore's SimpleActor (Z).
package pd;

import java.util.concurrent.CopyOnWriteArrayList;

public final class v_2 {
    public final int kind;
    /** The windowhooks.TouchInterceptor list, run in order on each touch. */
    public final CopyOnWriteArrayList touchInterceptors = new CopyOnWriteArrayList();
    /**
     * Case 1, a parsed logcat line: X its level, Y its time (a GregorianCalendar), Z tag, l0 message.
     * As DataStore's SimpleActor, Z is its message channel (a bk.i_2).
     */
    public Object X;
    public Object Y;
    public Object Z;
    public Object l0;

    public v_2(int kind) {
        this.kind = kind;
    }

    /** Case 2: the dispatch.SerialDispatcher that its dispatch task is queued on. */
    public Object dispatcher;
}
