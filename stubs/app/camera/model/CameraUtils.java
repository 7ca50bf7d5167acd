// Stand-in for camera2-pipe's CameraId formatting (the form of a camera id used in logs).
package app.camera.model;

public final class CameraUtils {
    private CameraUtils() {
    }

    public static String formatId(String cameraId) {
        return z.o_2.b(cameraId);
    }
}
