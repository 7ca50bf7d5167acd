// Stand-in for Compose's VelocityTracker.addPointerInputChange (R8 name app.core.xb_2): hands the
// change to the tracker.
package app.core;

public final class xb_2 {
    private xb_2() {
    }

    public static void a(a1.l_2 tracker, g3.w_2 change) {
        tracker.last = change;
    }
}
