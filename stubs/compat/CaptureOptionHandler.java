// Stand-in for camera-camera2's capture option handler.
package compat;

import usecase.StateObservers;
import usecase.UseCaseCameraInfo;
import usecase.UseCaseExecution;

public class CaptureOptionHandler {
    public final UseCaseCameraInfo cameraInfo;
    public final UseCaseExecution execution;
    public final StateObservers observers;

    public CaptureOptionHandler(UseCaseCameraInfo cameraInfo, UseCaseExecution execution, StateObservers observers) {
        this.cameraInfo = cameraInfo;
        this.execution = execution;
        this.observers = observers;
    }
}
