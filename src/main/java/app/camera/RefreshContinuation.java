package app.camera;

public final class RefreshContinuation extends ej.c_2 {
    public final CameraRegistry owner;
    public String cameraId;
    public zj.e0_2 stateHolder;
    public Object result;
    public int resultState;

    public RefreshContinuation(CameraRegistry cameraRegistry, ej.c_2 continuation) {
        super(continuation);
        this.owner = cameraRegistry;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed. refresh then continues from the stored
        // result instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
