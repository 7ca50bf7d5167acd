package app.camera;

public final class AwaitPendingContinuation extends ej.c_2 {
    public final PlatformAdapter owner;
    public Object result;
    public int resultState;

    public AwaitPendingContinuation(PlatformAdapter platformAdapter, ej.c_2 continuation) {
        super(continuation);
        this.owner = platformAdapter;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so awaitPending continues from the
        // stored result.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.awaitPending(this);
    }
}
