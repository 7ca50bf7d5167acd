// Stand-in for camera-camera2's output size correction for a camera's metadata.
package quirkmodes;

import app.camera.model.CameraMetadata;

public class OutputSizeCorrector {
    public final CameraMetadata metadata;

    public OutputSizeCorrector(CameraMetadata metadata) {
        this.metadata = metadata;
    }
}
