package app.camera;

import app.camera.model.CameraUtils;

import app.coroutines.CompletableSignal;

/**
 * Closes a single camera by id. Each request carries its own completion signal to wait on.
 */
public final class CloseByIdRequest extends CameraRequest {
    public final String cameraId;
    public final CompletableSignal completion = new CompletableSignal();

    public CloseByIdRequest(String cameraId) {
        super();
        this.cameraId = cameraId;
    }

    @Override
    public final String toString() {
        return "RequestCloseById(" + CameraUtils.formatId(this.cameraId) + ')';
    }
}
