// Stand-in for camera-camera2's stabilization control.
package usecase;

import compat.FeatureFlags;

public class StabilizationHandler {
    public final FeatureFlags flags;

    public StabilizationHandler(FeatureFlags flags) {
        this.flags = flags;
    }
}
