// Stand-in for an unidentified camera2-pipe class (R8 name app.camera.k0_2) whose suspend call a
// resumes through SuspendCallContinuation; the call has nothing to wait for here and ends at once.
package app.camera;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class k0_2 {
    public Object a(Object argument, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
