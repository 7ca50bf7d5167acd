// Stand-in for CameraX's Quirks: the set of quirks that apply to this device.
package state;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    private final List<Object> quirks;

    public Registry(List<Object> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /**
     * The first quirk of the given class, or null when the device has none.
     */
    public Object lookup(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
