// Stand-in for camera2-pipe's CameraId value class (b: the form used in logs).
package z;

public final class o_2 {
    private o_2() {
    }

    public static String b(String cameraId) {
        return "Camera " + cameraId;
    }
}
