// Stand-in for camera2-pipe's graph config module: the camera info and the graph config it was built with.
package setup;

public class CameraComponentConfig {
    public Object cameraInfo;
    public Object graphConfig;
}
