// Stand-in for the Compose runtime's Snapshot companion helpers (R8 name l2.s_2): d() = the current
// snapshot (the stand-in runtime enters none, so none unless set on this thread); g/j = the pair that
// runs a block without read observation (makeCurrentNonObservable / restoreNonObservable).
package l2;

import kotlin.jvm.functions.Function1;

public final class s_2 {
    private static final ThreadLocal<f_2> CURRENT = new ThreadLocal<>();

    private s_2() {
    }

    public static f_2 d() {
        return CURRENT.get();
    }

    /** Stops the snapshot reporting reads; returns the snapshot that was current. */
    public static f_2 g(f_2 snapshot) {
        if (snapshot != null) {
            snapshot.readObserver = null;
        }
        return CURRENT.get();
    }

    /** Gives the snapshot its read observer back and makes previous current again. */
    public static void j(f_2 snapshot, f_2 previous, Function1 readObserver) {
        if (snapshot != null) {
            snapshot.readObserver = readObserver;
        }
        CURRENT.set(previous);
    }
}
