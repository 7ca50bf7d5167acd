// Stand-in for camera-camera2's camera quirks holder: the camera id and its quirks.
package interop;

import quirk.QuirkSet;

public class CameraQuirkInfo {
    public final String cameraId;
    public final QuirkSet quirks;

    public CameraQuirkInfo(String cameraId, QuirkSet quirks) {
        this.cameraId = cameraId;
        this.quirks = quirks;
    }
}
