// Stand-in for camera-core's CameraIdentifier (the code also names it g0.r_2): one camera by its system id.
package cameracore;

public final class SurfaceKey {
    public final String id;

    public SurfaceKey(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SurfaceKey && ((SurfaceKey) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "CameraIdentifier{" + id + "}";
    }
}
