package app.camera;

import app.camera.model.CameraUtils;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Closes a single camera by id. Each request carries its own completion signal to wait on.
 */
public final class CloseByIdRequest extends CameraRequest {
    public final String cameraId;
    public final CompletableDeferred completion = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public CloseByIdRequest(String cameraId) {
        super();
        this.cameraId = cameraId;
    }

    @Override
    public final String toString() {
        return "RequestCloseById(" + CameraUtils.formatId(this.cameraId) + ')';
    }
}
