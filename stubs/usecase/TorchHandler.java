// Stand-in for camera-camera2's torch control.
package usecase;

public class TorchHandler {
    public final ThreeAHandler threeAHandler;
    public final UseCaseExecution execution;

    public TorchHandler(ThreeAHandler threeAHandler, UseCaseExecution execution) {
        this.threeAHandler = threeAHandler;
        this.execution = execution;
    }
}
