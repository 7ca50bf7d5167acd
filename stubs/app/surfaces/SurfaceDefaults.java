// Stand-in for CameraX's default stream use case (0, the camera's own choice).
package app.surfaces;

public final class SurfaceDefaults {
    public static final SurfaceSpec DEFAULT_SPEC = new SurfaceSpec(0L);

    private SurfaceDefaults() {
    }
}
