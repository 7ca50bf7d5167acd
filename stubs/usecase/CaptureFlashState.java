// Stand-in for camera-camera2's flash state during still capture.
package usecase;

import app.camera.model.CameraMetadata;

public class CaptureFlashState {
    public final CameraMetadata metadata;
    public final FlashModeHandler flashModeHandler;
    public final UseCaseExecution execution;
    public final StateObservers observers;

    public CaptureFlashState(CameraMetadata metadata, FlashModeHandler flashModeHandler, UseCaseExecution execution, StateObservers observers) {
        this.metadata = metadata;
        this.flashModeHandler = flashModeHandler;
        this.execution = execution;
        this.observers = observers;
    }
}
