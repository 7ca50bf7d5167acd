// Stand-in for an unidentified bridge (R8 name sh.n_2): d is the callback a failure's message goes
// to; a settles a pending request once.
package sh;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public class n_2 {
    public final Function1<Object, Object> d;

    public n_2(Function1<Object, Object> callback) {
        this.d = callback;
    }

    /** Marks the request settled and drops what it held, the first time only. */
    public static void a(AtomicBoolean settled, Ref.ObjectRef<?> pending, g0.y1_2 owner) {
        if (settled.compareAndSet(false, true)) {
            pending.element = null;
        }
    }
}
