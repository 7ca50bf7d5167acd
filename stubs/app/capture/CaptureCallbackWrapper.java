// Stand-in for CameraX's wrapper of a camera2 capture callback.
package app.capture;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackWrapper {
    public final CameraCaptureSession.CaptureCallback delegate;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback delegate) {
        this.delegate = delegate;
    }
}
