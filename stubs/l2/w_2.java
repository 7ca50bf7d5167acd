// Stand-in for the Compose runtime's SnapshotStateObserver (R8 name l2.w_2): its lock (g_2), the
// scope map reads are recorded into (i), every scope map (f), the notifying flag (c), the changes
// applied but not yet drained (pending) and b() = drainChanges.
package l2;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public class w_2 {
    public final Object g_2 = new Object();
    public v_2 i = new v_2();
    public final vectors.VectorList<v_2> f = new vectors.VectorList<>(new v_2[16]);
    public boolean c;
    public final ConcurrentLinkedQueue<Set<?>> pending = new ConcurrentLinkedQueue<>();

    /** Marks every scope that read a changed value as invalidated; true when any was. */
    public boolean b() {
        boolean invalidated = false;
        Set<?> changed;
        while ((changed = pending.poll()) != null) {
            synchronized (g_2) {
                for (int m = 0; m < f.size; m++) {
                    v_2 scopeMap = (v_2) f.items[m];
                    for (Object value : changed) {
                        Set<Object> readers = scopeMap.readers.get(value);
                        if (readers != null) {
                            for (Object scope : readers) {
                                invalidated |= scopeMap.g.a(scope);
                            }
                        }
                    }
                }
            }
        }
        return invalidated;
    }
}
