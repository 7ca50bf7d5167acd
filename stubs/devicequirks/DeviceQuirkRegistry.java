// Stand-in for CameraX camera2's DeviceQuirks: the quirks of the device the program runs on (none here).
package devicequirks;

import java.util.ArrayList;

import quirk.QuirkSet;

public final class DeviceQuirkRegistry {
    public static final QuirkSet QUIRKS = new QuirkSet(new ArrayList<>());

    private DeviceQuirkRegistry() {
    }

    public static QuirkSet all() {
        return QUIRKS;
    }
}
