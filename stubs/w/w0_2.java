// Stand-in for camera-camera2's request-control constants (b: the empty request config).
package w;

public final class w0_2 {
    public static final m0.r0_2 b = new m0.r0_2();

    private w0_2() {
    }
}
