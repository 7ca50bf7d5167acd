// Stand-in for camera2-pipe's CameraMetadata: characteristics of one camera by key.
package z;

import java.util.HashMap;
import java.util.Map;

public class r_2 {
    public final Map<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
