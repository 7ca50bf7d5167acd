// Stand-in for camera-core's CameraIdentifier: one camera by its system id.
package g0;

public final class r_2 {
    public final String id;

    public r_2(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).id.equals(id);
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
