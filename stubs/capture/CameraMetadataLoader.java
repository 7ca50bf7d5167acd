// Stand-in for camera2-pipe's metadata read: the metadata of a camera from the device registry.
package capture;

import pipe.CameraDevices;
import pipe.CameraMetadataView;

public final class CameraMetadataLoader {
    private CameraMetadataLoader() {
    }

    /** The camera's metadata, or null for a camera the registry does not know. */
    public static CameraMetadataView load(CameraDevices devices, String cameraId) {
        z.r_2 metadata = devices.awaitCameraMetadata(cameraId);
        if (metadata == null) {
            return null;
        }
        CameraMetadataView view = new CameraMetadataView(cameraId);
        view.values.putAll(metadata.values);
        return view;
    }
}
