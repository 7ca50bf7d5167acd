// Stand-in for camera-camera2's focus and metering control; mode says whether AF regions are flipped.
package usecase;

import compat.FeatureFlags;
import quirkmodes.QuirkMode;

public class MeteringHandler {
    public final UseCaseCameraInfo cameraInfo;
    public final QuirkMode afMode;
    public final FlashModeHandler flashModeHandler;
    public final UseCaseExecution execution;
    public final FeatureFlags flags;

    public MeteringHandler(UseCaseCameraInfo cameraInfo, QuirkMode afMode, FlashModeHandler flashModeHandler, UseCaseExecution execution, FeatureFlags flags) {
        this.cameraInfo = cameraInfo;
        this.afMode = afMode;
        this.flashModeHandler = flashModeHandler;
        this.execution = execution;
        this.flags = flags;
    }
}
