// Stand-in for camera-camera2's still capture controls.
package interop;

import usecase.CaptureFlashState;
import usecase.ExposureHandler;
import usecase.StabilizationHandler;
import usecase.ZoomHandler;

public class CaptureControls {
    public final StabilizationHandler stabilizationHandler;
    public final ZoomHandler zoomHandler;
    public final ExposureHandler exposureHandler;
    public final CaptureFlashState flashState;

    public CaptureControls(StabilizationHandler stabilizationHandler, ZoomHandler zoomHandler, ExposureHandler exposureHandler, CaptureFlashState flashState) {
        this.stabilizationHandler = stabilizationHandler;
        this.zoomHandler = zoomHandler;
        this.exposureHandler = exposureHandler;
        this.flashState = flashState;
    }
}
