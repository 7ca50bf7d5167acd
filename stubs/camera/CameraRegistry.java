// Stand-in for camera2-pipe's camera registry: the graphs by camera id, the controllers built, and the component holder that owns them.
package camera;

import composite.MessageBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CameraRegistry {
    public final Object lock = new Object();
    public final List<Object> controllers = new ArrayList<>();
    public final Graphs graphs = new Graphs();
    public MessageBuilder holder;

    /** The graphs opened, by camera id. */
    public static final class Graphs {
        public final Map<String, Object> byCameraId = new HashMap<>();

        public Object find(String cameraId) {
            return byCameraId.get(cameraId);
        }
    }
}
