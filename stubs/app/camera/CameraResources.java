// Stand-in for camera2-pipe's camera resources: the controller and its request channel (n0).
package app.camera;

public class CameraResources {
    public final Controller controller = new Controller();

    /** The camera controller; n0 is its request channel. */
    public static class Controller {
        public final Object n0 = new bk.i_2();
    }
}
