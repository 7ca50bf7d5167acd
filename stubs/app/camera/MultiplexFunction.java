// Stand-in for the camera2-pipe function that a MultiplexRequest carries to the camera controller.
package app.camera;

public interface MultiplexFunction {
}
