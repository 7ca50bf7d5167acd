// Stand-in for the map of capture.CaptureResource values that a camera registry holds.
package collections;

import java.util.HashMap;

public final class ResourceMap extends HashMap<Object, Object> {
}
