/*
 * Camera state for an error, holding the last error info, which may be null. Equality compares
 * that info, and hashing uses only its int field a.
 */
package app.camera;

import app.camera.state.CameraState;

public final class CameraErrorState implements CameraState {
    public final z.i_2 lastCameraError;

    public CameraErrorState(z.i_2 cameraErrorInfo) {
        this.lastCameraError = cameraErrorInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraErrorState)) {
            return false;
        }
        CameraErrorState cameraErrorState = (CameraErrorState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.lastCameraError, cameraErrorState.lastCameraError);
    }

    @Override
    public final int hashCode() {
        z.i_2 cameraErrorInfo = this.lastCameraError;
        // A null error hashes to 0, in line with equals treating two null errors as equal.
        if (cameraErrorInfo == null) {
            return 0;
        }
        return Integer.hashCode(cameraErrorInfo.a);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
