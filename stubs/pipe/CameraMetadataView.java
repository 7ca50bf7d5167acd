// Stand-in for camera2-pipe's CameraMetadata as the graph reads it: characteristics of one camera by key.
package pipe;

import app.camera.CharacteristicsSource;

public class CameraMetadataView extends z.r_2 implements CharacteristicsSource {
    public final String cameraId;

    public CameraMetadataView(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public Object get(Object key) {
        return super.get(key);
    }
}
