// Stand-in for camera2-pipe's FrameNumber value class as compiled code prints it.
package app.camera.model;

public final class FrameNumbers {
    private FrameNumbers() {
    }

    public static String format(long frameNumber) {
        return "FrameNumber(value=" + frameNumber + ")";
    }
}
