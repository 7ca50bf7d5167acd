// Stand-in for CameraX's stream use case of a surface configuration.
package app.surfaces;

public final class SurfaceSpec {
    public final long streamUseCase;

    public SurfaceSpec(long streamUseCase) {
        this.streamUseCase = streamUseCase;
    }
}
