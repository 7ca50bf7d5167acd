// Stand-in for camera-camera2's flash control; mode says whether auto flash is allowed.
package usecase;

import quirkmodes.QuirkMode;

public class FlashModeHandler {
    public final UseCaseCameraInfo cameraInfo;
    public final QuirkMode autoFlashMode;
    public final UseCaseExecution execution;

    public FlashModeHandler(UseCaseCameraInfo cameraInfo, QuirkMode autoFlashMode, UseCaseExecution execution) {
        this.cameraInfo = cameraInfo;
        this.autoFlashMode = autoFlashMode;
        this.execution = execution;
    }
}
