/*
 * Holds the suspended state of PlatformAdapter.awaitPending. On resumption it stores the result,
 * sets the sign bit of resultState and calls awaitPending again with itself.
 */
package app.camera;

public final class AwaitPendingContinuation extends suspension.SuspendContinuation {
    public final PlatformAdapter owner;
    public Object result;
    public int resultState;

    public AwaitPendingContinuation(PlatformAdapter platformAdapter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = platformAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.awaitPending(this);
    }
}
