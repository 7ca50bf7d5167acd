// Stands in for kotlin.collections.builders.MapBuilder (behind buildMap/buildSet): the code reads
// its count and freezes it, which kotlin-stdlib keeps private.
package app.builders;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public final class GrowableMap extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> entries;

    /** The number of entries, kept equal to size(). */
    public int count;

    public boolean frozen;

    public GrowableMap(int initialCapacity) {
        entries = new LinkedHashMap<>(Math.max(initialCapacity, 0));
    }

    /** Makes the map read-only; later writes throw. */
    public void freeze() {
        frozen = true;
    }

    @Override
    public Object put(Object key, Object value) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        Object old = entries.put(key, value);
        count = entries.size();
        return old;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.unmodifiableSet(entries.entrySet());
    }
}
