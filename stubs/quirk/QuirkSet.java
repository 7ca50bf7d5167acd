// Stand-in for CameraX's Quirks: the quirk instances that apply, looked up by class.
package quirk;

import java.util.List;

public final class QuirkSet {
    public final List<Object> quirks;

    public QuirkSet(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** The held quirk of class type, or null when the device has none. */
    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }

    /** Whether a quirk of class type is held. */
    public boolean contains(Class<?> type) {
        return get(type) != null;
    }
}
