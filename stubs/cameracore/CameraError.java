// Stand-in for CameraX's ImageCaptureException: a still-capture failure with its error code
// (3: the camera was closed).
package cameracore;

public class CameraError extends Exception {
    public final int code;

    public CameraError(int code, String message) {
        super(message);
        this.code = code;
    }
}
