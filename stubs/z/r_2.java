// Stand-in for camera2-pipe's CameraMetadata: characteristics of one camera by key (the code also
// names its type app.camera.model.CameraMetadata).
package z;

import java.util.HashMap;
import java.util.Map;

public class r_2 implements app.camera.model.CameraMetadata {
    public final Map<Object, Object> values = new HashMap<>();

    @Override
    public Object get(Object key) {
        return values.get(key);
    }
}
