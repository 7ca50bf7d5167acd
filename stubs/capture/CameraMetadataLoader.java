// Stand-in for camera2-pipe's metadata read: the metadata of a camera from the device registry.
package capture;

import app.camera.model.CameraMetadata;
import pipe.CameraDevices;

public final class CameraMetadataLoader {
    private CameraMetadataLoader() {
    }

    /** The camera's metadata, or null for a camera the registry does not know. */
    public static CameraMetadata load(CameraDevices devices, String cameraId) {
        return devices.awaitCameraMetadata(cameraId);
    }
}
