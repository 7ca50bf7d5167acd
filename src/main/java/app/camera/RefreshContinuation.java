/*
 * Holds the suspended state of CameraRegistry.refresh, with fields for a camera id and a deferred.
 * On resumption it stores the result, sets resultState's sign bit and calls refresh with a null
 * id.
 */
package app.camera;

public final class RefreshContinuation extends suspension.SuspendContinuation {
    public final CameraRegistry owner;
    public String cameraId;
    public kotlinx.coroutines.Deferred stateHolder;
    public Object result;
    public int resultState;

    public RefreshContinuation(CameraRegistry cameraRegistry, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cameraRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
