// Stand-in for camera-camera2's session state adapter.
package interop;

import usecase.UseCaseCameraInfo;

public class SessionStateAdapter {
    public final UseCaseCameraInfo cameraInfo;

    public SessionStateAdapter(UseCaseCameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }
}
