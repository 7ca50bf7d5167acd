// Stand-in for camera-camera2's DeviceQuirks: the device-wide quirks (none known on this host).
package quirkregistry;

import java.util.HashMap;
import java.util.Map;

public final class GlobalQuirks {
    private static final GlobalQuirks INSTANCE = new GlobalQuirks();
    private final Map<Class<?>, Object> quirks = new HashMap<>();

    public static GlobalQuirks instance() {
        return INSTANCE;
    }

    /** The quirk of this class, or null when the device does not have it. */
    public Object find(Class<?> quirk) {
        return quirks.get(quirk);
    }
}
