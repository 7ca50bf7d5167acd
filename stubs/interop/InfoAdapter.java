// Stand-in for camera-camera2's CameraInfoAdapter.
package interop;

import core.CameraControlState;
import core.CameraInfoProvider;
import usecase.UseCaseCoordinator;
import usecase.UseCaseExecution;

/**
 * This stub only holds its parts, while camera-camera2-pipe's CameraInfoAdapter also answers
 * CameraInfoInternal queries such as camera id and sensor rotation.
 */
public class InfoAdapter {
    public final com.google.gson.internal.f_2 cameraConfig;
    public final UseCaseCoordinator coordinator;
    public final CameraControlState controlState;
    public final CameraInfoProvider infoProvider;
    public final UseCaseExecution execution;
    public final CameraCallbacks callbacks;

    public InfoAdapter(com.google.gson.internal.f_2 cameraConfig, UseCaseCoordinator coordinator, CameraControlState controlState, CameraInfoProvider infoProvider, UseCaseExecution execution, CameraCallbacks callbacks) {
        this.cameraConfig = cameraConfig;
        this.coordinator = coordinator;
        this.controlState = controlState;
        this.infoProvider = infoProvider;
        this.execution = execution;
        this.callbacks = callbacks;
    }
}
