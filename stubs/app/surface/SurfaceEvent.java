// Stand-in for a CameraX surface event: the surface and what happened to it.
package app.surface;

import android.view.Surface;

public final class SurfaceEvent {
    public final Surface surface;
    public final int code;

    public SurfaceEvent(Surface surface, int code) {
        this.surface = surface;
        this.code = code;
    }
}
