// Stand-in for camera-core's DeferrableSurface.SurfaceClosedException (X: the closed surface).
package m0;

public class u0 extends Exception {
    public final w0_2 X;

    public u0(String message, w0_2 surface) {
        super(message);
        this.X = surface;
    }

    public w0_2 getSurface() {
        return X;
    }
}
