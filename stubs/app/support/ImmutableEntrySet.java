// Stand-in for Guava's entry set of an immutable map backed by one key/value array.
package app.support;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends AbstractSet {
    private final Map map;
    private final Object[] keyValues;

    public ImmutableEntrySet(Map map, Object[] keyValues) {
        this.map = map;
        this.keyValues = keyValues;
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object value = entry.getValue();
        return value != null && value.equals(map.get(entry.getKey()));
    }

    @Override
    public Iterator iterator() {
        // Keys sit at even and values at odd positions, one pair per map entry.
        ArrayList entries = new ArrayList(map.size());
        for (int i = 0; i < map.size(); i++) {
            entries.add(new AbstractMap.SimpleImmutableEntry(keyValues[2 * i], keyValues[2 * i + 1]));
        }
        return Collections.unmodifiableList(entries).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
