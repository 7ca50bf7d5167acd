// Stand-in for Compose's SemanticsConfiguration (renamed u3.j_2): the semantics properties set on
// a node, by key.
package u3;

import java.util.LinkedHashMap;

public final class j_2 {
    private final LinkedHashMap<x_2, Object> values = new LinkedHashMap<>();
    /** isMergingSemanticsOfDescendants and isClearingSemantics. */
    public boolean merging;
    public boolean clearing;

    /** set(key, value). */
    public void g(x_2 key, Object value) {
        values.put(key, value);
    }

    /** X is the property map as R8 names it: c is containsKey. */
    public final PropertyMap X = new PropertyMap();

    public final class PropertyMap {
        public boolean c(x_2 key) {
            return values.containsKey(key);
        }
    }

    public boolean contains(x_2 key) {
        return values.containsKey(key);
    }

    public Object get(x_2 key) {
        return values.get(key);
    }
}
