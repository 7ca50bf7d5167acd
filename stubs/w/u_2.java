// Stand-in for camera-camera2's UseCaseCamera: its request control (m) and a resource closed with it (c).
package w;

public class u_2 {
    public final y0_2 requestControl = new h1_2();
    public AutoCloseable c;

    public static y0_2 m(u_2 camera) {
        return camera.requestControl;
    }
}
