// Stand-in for camera-camera2's PipeCameraPresenceSource: the CameraManager (j) and the last camera list or error it got (d).
package r;

import java.util.List;

public class i0_2 {
    public Object j;
    public List<?> cameras;
    public Throwable error;

    public i0_2(Object cameraManager) {
        this.j = cameraManager;
    }

    public void d(List<?> cameraIds, Throwable failure) {
        this.cameras = cameraIds;
        this.error = failure;
    }
}
