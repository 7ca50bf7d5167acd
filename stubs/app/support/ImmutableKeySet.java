// Stand-in for Guava's key set of an immutable map: the map's keys, read-only.
package app.support;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableKeySet extends AbstractSet {
    private final Map map;
    private final ImmutableValues keys;

    public ImmutableKeySet(Map map, ImmutableValues keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public boolean contains(Object key) {
        return map.get(key) != null;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
