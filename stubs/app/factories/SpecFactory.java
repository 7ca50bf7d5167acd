// Stand-in for CameraX's SurfaceConfig.create(type, size, streamUseCase).
package app.factories;

import app.surfaces.SurfaceConfig;
import app.surfaces.SurfaceSize;
import app.surfaces.SurfaceSpec;
import app.surfaces.SurfaceType;

public final class SpecFactory {
    private SpecFactory() {
    }

    public static SurfaceConfig create(SurfaceType type, SurfaceSize size, SurfaceSpec spec) {
        return new SurfaceConfig(type, size, spec);
    }
}
