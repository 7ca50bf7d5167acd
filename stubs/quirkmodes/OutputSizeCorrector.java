// Stand-in for camera-camera2's output size correction for a camera's metadata.
package quirkmodes;

import pipe.CameraMetadataView;

public class OutputSizeCorrector {
    public final CameraMetadataView metadata;

    public OutputSizeCorrector(CameraMetadataView metadata) {
        this.metadata = metadata;
    }
}
