// Stand-in for the camera2-pipe request that carries a MultiplexFunction to the camera controller.
package app.camera;

public final class MultiplexRequest {
    public final MultiplexFunction function;

    public MultiplexRequest(MultiplexFunction function) {
        this.function = function;
    }
}
