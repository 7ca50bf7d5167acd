// Stand-in for camera2's capture-callback wrapper that forwards on an executor (R8 name r.p): a is
// the wrapped callback.
package r;

import android.hardware.camera2.CameraCaptureSession;

public class p {
    public final CameraCaptureSession.CaptureCallback a;

    public p(CameraCaptureSession.CaptureCallback callback) {
        this.a = callback;
    }
}
