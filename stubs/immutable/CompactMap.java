// Stand-in for Guava's RegularImmutableMap: an unmodifiable map in the order its entries were given.
package immutable;

import app.runtime.ComponentHolder;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CompactMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    /**
     * The map of the first size key/value pairs of alternating; a key given twice keeps its first
     * value and is recorded on the builder (its extra), which the build then reports.
     */
    public static CompactMap create(int size, Object[] alternating, ComponentHolder builder) {
        CompactMap map = new CompactMap();
        for (int i = 0; i < size; i++) {
            Object key = alternating[2 * i];
            Object value = alternating[2 * i + 1];
            CollectionUtil.checkEntry(key, value);
            Object previous = map.entries.putIfAbsent(key, value);
            if (previous != null && builder != null && builder.extra == null) {
                builder.extra = new DuplicateEntries(key, previous, value);
            }
        }
        return map;
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Object> keySet() {
        return new FrozenSet(new ArrayList<>(entries.keySet()));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableSet(entries.entrySet());
    }
}
