// Stand-in for camera2-pipe's CameraId value class (b: the form used in logs).
package z;

public final class o_2 {
    public final String value;

    private o_2() {
        this.value = null;
    }

    /** The boxed form of a camera id. */
    public o_2(String cameraId) {
        this.value = cameraId;
    }

    /** Checks a camera id before it is boxed: it may not be null. */
    public static String a(String cameraId) {
        if (cameraId == null) {
            throw new NullPointerException("cameraId");
        }
        return cameraId;
    }

    @Override
    public String toString() {
        return b(value);
    }

    public static String b(String cameraId) {
        return "Camera " + cameraId;
    }
}
