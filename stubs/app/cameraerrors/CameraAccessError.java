// Stand-in for camera-core's InitializationException as camera-pipe's compatibility check throws it:
// a camera's metadata could not be read.
package app.cameraerrors;

public class CameraAccessError extends Exception {
    public CameraAccessError(Throwable cause) {
        super(cause);
    }
}
