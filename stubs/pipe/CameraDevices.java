// Stand-in for camera2-pipe's CameraDevices: the device registry that answers a camera's metadata
// by camera id. The stand-in registry holds the metadata it is given.
package pipe;

import java.util.HashMap;
import java.util.Map;

public class CameraDevices {
    private final Map<String, z.r_2> metadata = new HashMap<>();

    public void put(String cameraId, z.r_2 cameraMetadata) {
        metadata.put(cameraId, cameraMetadata);
    }

    /** awaitCameraMetadata: the camera's metadata, or null for an unknown camera. */
    public z.r_2 awaitCameraMetadata(String cameraId) {
        return metadata.get(cameraId);
    }

    /** The metadata source a camera's metadata is loaded from: this registry. */
    public CameraDevices metadataSource() {
        return this;
    }

    public static z.r_2 metadataFor(CameraDevices devices, String cameraId) {
        return devices.awaitCameraMetadata(cameraId);
    }
}
