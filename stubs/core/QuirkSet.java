// Stand-in for camera-camera2's Quirks: the quirk classes that apply to a camera.
package core;

import java.util.HashSet;
import java.util.Set;

public class QuirkSet {
    private final Set<Class<?>> quirks = new HashSet<>();

    public void add(Class<?> quirk) {
        quirks.add(quirk);
    }

    public boolean contains(Class<?> quirk) {
        return quirks.contains(quirk);
    }
}
