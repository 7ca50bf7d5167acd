// Stand-in for the Compose runtime's ScopeMap: each key (a state read) with the scopes that read it.
package app.collection;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ArrayBuilder {
    public final Map<Object, Set<Object>> map = new HashMap<>();

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public void remove(Object key) {
        map.remove(key);
    }
}
