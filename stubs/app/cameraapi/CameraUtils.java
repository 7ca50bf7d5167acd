// Stand-in for camera2-pipe's CameraId value class helpers: checkCameraId is its constructor check.
package app.cameraapi;

public final class CameraUtils {
    private CameraUtils() {
    }

    public static String checkCameraId(String cameraId) {
        if (cameraId == null) {
            throw new NullPointerException("cameraId");
        }
        return cameraId;
    }
}
