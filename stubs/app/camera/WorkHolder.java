// Stand-in for the holder of a kotlinx.coroutines Deferred that SuspendAction kind 0 awaits (owner not identified).
package app.camera;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public class WorkHolder {
    public final Work work;

    public WorkHolder(Deferred<?> deferred) {
        this.work = continuation -> deferred.await((Continuation) continuation);
    }

    /** The awaited work, called in its compiled form. */
    public interface Work {
        Object await(Object continuation);
    }
}
