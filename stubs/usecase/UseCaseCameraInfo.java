// Stand-in for camera-camera2's camera info of a use-case camera: its config and metadata.
package usecase;

import app.camera.model.CameraMetadata;

public class UseCaseCameraInfo {
    public final com.google.gson.internal.f_2 cameraConfig;
    public final CameraMetadata metadata;

    public UseCaseCameraInfo(com.google.gson.internal.f_2 cameraConfig, CameraMetadata metadata) {
        this.cameraConfig = cameraConfig;
        this.metadata = metadata;
    }
}
