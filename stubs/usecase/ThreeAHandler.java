// Stand-in for camera-camera2's 3A state control; mode says whether the torch is needed for 3A updates.
package usecase;

import quirkmodes.QuirkMode;

public class ThreeAHandler {
    public final UseCaseCameraInfo cameraInfo;
    public final FlashModeHandler flashModeHandler;
    public final UseCaseExecution execution;
    public final ExposureHandler exposureHandler;
    public final QuirkMode torchMode;

    public ThreeAHandler(UseCaseCameraInfo cameraInfo, FlashModeHandler flashModeHandler, UseCaseExecution execution, ExposureHandler exposureHandler, QuirkMode torchMode) {
        this.cameraInfo = cameraInfo;
        this.flashModeHandler = flashModeHandler;
        this.execution = execution;
        this.exposureHandler = exposureHandler;
        this.torchMode = torchMode;
    }
}
