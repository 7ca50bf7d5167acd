// Stand-in for camera2-pipe's CameraError value class: the error code a camera device reported (a).
package z;

public final class i_2 {
    public final int a;

    public i_2(int code) {
        this.a = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "CameraError(" + a + ")";
    }
}
