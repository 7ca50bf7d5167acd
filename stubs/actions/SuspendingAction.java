// Stand-in for a library command loop's suspending command (library not identified): a suspend block run in turn.
package actions;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendingAction implements QueuedAction {
    public final Function1<Continuation<Object>, Object> block;

    public SuspendingAction(Function1<Continuation<Object>, Object> block) {
        this.block = block;
    }
}
