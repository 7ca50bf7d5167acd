// Stand-in for CameraX's surface coordinator: handles each surface event in turn.
package app.surface;

import java.util.ArrayList;
import java.util.List;

public class SurfaceCoordinator {
    public final List<SurfaceEvent> handled = new ArrayList<>();

    public void handle(SurfaceEvent event) {
        handled.add(event);
    }
}
