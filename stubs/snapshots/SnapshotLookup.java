// Stand-in for a Compose lookup of semantics nodes by id (library internals).
package snapshots;

import java.util.HashMap;
import java.util.Map;

/** Finds what was stored under an id. */
public class SnapshotLookup {
    private final Map<Integer, Object> byId = new HashMap<>();

    public void put(int id, Object value) {
        byId.put(id, value);
    }

    public Object lookup(int id) {
        return byId.get(id);
    }
}
