// Stand-in for an R8-merged request sink: callbacks attached and detached by metadata key.
package app.capture;

import app.keys.MetadataKey;

import java.util.HashMap;
import java.util.Map;

public final class Sink {
    public final Map<MetadataKey, Object> attached = new HashMap<>();

    public void onAttach(MetadataKey key, Object callback) {
        attached.put(key, callback);
    }

    /** Detaches key only if callback is the one attached under it. */
    public void onDetach(MetadataKey key, Object callback) {
        attached.remove(key, callback);
    }
}
