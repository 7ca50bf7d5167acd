// Stand-in for CameraX's SurfaceCombination: streams that a camera can run together.
package app.surfaces;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceCombo {
    public final List<SurfaceConfig> configs = new ArrayList<>();

    public boolean add(SurfaceConfig config) {
        return configs.add(config);
    }
}
