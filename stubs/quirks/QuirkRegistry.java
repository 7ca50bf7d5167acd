// Stand-in for CameraX camera2's DeviceQuirks: the quirks of the device the program runs on.
package quirks;

import java.util.Collections;

import state.Registry;

/**
 * No camera device backs this build, so the device registry holds no quirks.
 */
public final class QuirkRegistry {
    public static final Registry DEFAULT = new Registry(Collections.emptyList());

    private QuirkRegistry() {
    }

    public static Registry get() {
        return DEFAULT;
    }
}
