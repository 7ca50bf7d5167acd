// Stand-in for camera-camera2's exposure control.
package usecase;

public class ExposureHandler {
    public final UseCaseCameraInfo cameraInfo;
    public final FlashModeHandler flashModeHandler;
    public final UseCaseExecution execution;

    public ExposureHandler(UseCaseCameraInfo cameraInfo, FlashModeHandler flashModeHandler, UseCaseExecution execution) {
        this.cameraInfo = cameraInfo;
        this.flashModeHandler = flashModeHandler;
        this.execution = execution;
    }
}
