package app.camera;

/**
 * The APP_ and CAMERA2_ prefixes group close reasons by their source.
 */
public enum CameraCloseReason {
    APP_CLOSED,
    APP_DISCONNECTED,
    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION
}
