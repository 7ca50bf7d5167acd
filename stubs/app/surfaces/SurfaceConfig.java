// Stand-in for CameraX's SurfaceConfig: one stream of a combination (format, size, use case).
package app.surfaces;

public final class SurfaceConfig {
    public final SurfaceType type;
    public final SurfaceSize size;
    public final SurfaceSpec spec;

    public SurfaceConfig(SurfaceType type, SurfaceSize size, SurfaceSpec spec) {
        this.type = type;
        this.size = size;
        this.spec = spec;
    }
}
