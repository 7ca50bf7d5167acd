// Stand-in for camera-camera2's use-case camera controls: the handlers a use-case camera drives.
package interop;

import requests.RequestForwarder;
import usecase.BasicHandler;
import usecase.CaptureFlashState;
import usecase.ExposureHandler;
import usecase.MeteringHandler;
import usecase.StabilizationHandler;
import usecase.ThreeAHandler;
import usecase.TorchHandler;
import usecase.UseCaseCameraInfo;
import usecase.UseCaseCoordinator;
import usecase.UseCaseExecution;
import usecase.ZoomHandler;

public class UseCaseControls {
    public final UseCaseCameraInfo cameraInfo;
    public final ZoomHandler zoomHandler;
    public final ThreeAHandler threeAHandler;
    public final MeteringHandler meteringHandler;
    public final TorchHandler torchHandler;
    public final ExposureHandler exposureHandler;
    public final CaptureFlashState flashState;
    public final StabilizationHandler stabilizationHandler;
    public final CameraStateAdapter stateAdapter;
    public final RequestForwarder forwarder;
    public final UseCaseCoordinator coordinator;
    public final UseCaseExecution execution;
    public final BasicHandler basicHandler;

    public UseCaseControls(UseCaseCameraInfo cameraInfo, ZoomHandler zoomHandler, ThreeAHandler threeAHandler, MeteringHandler meteringHandler, TorchHandler torchHandler, ExposureHandler exposureHandler, CaptureFlashState flashState, StabilizationHandler stabilizationHandler, CameraStateAdapter stateAdapter, RequestForwarder forwarder, UseCaseCoordinator coordinator, UseCaseExecution execution, BasicHandler basicHandler) {
        this.cameraInfo = cameraInfo;
        this.zoomHandler = zoomHandler;
        this.threeAHandler = threeAHandler;
        this.meteringHandler = meteringHandler;
        this.torchHandler = torchHandler;
        this.exposureHandler = exposureHandler;
        this.flashState = flashState;
        this.stabilizationHandler = stabilizationHandler;
        this.stateAdapter = stateAdapter;
        this.forwarder = forwarder;
        this.coordinator = coordinator;
        this.execution = execution;
        this.basicHandler = basicHandler;
    }
}
