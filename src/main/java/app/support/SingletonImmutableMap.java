/*
 * Presents one key/value pair, held in a two-slot array, as a read-only Map. Lookups compare
 * against slot 0 and return slot 1. keySet, values and entrySet wrap the same array in views that
 * are built lazily and cached in transient fields, so after deserialization they are rebuilt on
 * first use. hashCode, equals and toString all go through the entry set. clear, put, putAll and
 * remove throw UnsupportedOperationException.
 */
package app.support;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * An immutable {@link Map} with exactly one entry.
 */
public final class SingletonImmutableMap implements Map, Serializable {
    /**
     * The array is stored as given, not copied. It must hold the key at index 0 and the value at
     * index 1, and later writes to it are seen by get.
     */
    public SingletonImmutableMap(Object[] keyValues) {
        this.keyValues = keyValues;
    }

    /** The key at index 0 and the value at index 1. */
    public final Object[] keyValues;

    /** A lazily created entry set over {@link #keyValues}. */
    public transient ImmutableEntrySet entrySetCache;

    /** A lazily created key set containing {@code keyValues[0]}. */
    public transient ImmutableKeySet keySetCache;

    /** A lazily created values collection containing {@code keyValues[1]}. */
    public transient ImmutableValues valuesCache;

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsKey(Object key) {
        // Since get returns null for a null or non-matching key, containsKey is false in both
        // cases.
        return get(key) != null;
    }

    @Override
    public boolean containsValue(Object value) {
        // containsValue and values share valuesCache, so whichever runs first builds the view over
        // index 1.
        ImmutableValues result = valuesCache;
        if (result == null) {
            result = new ImmutableValues(this.keyValues, /* index= */ 1);
            valuesCache = result;
        }
        return result.contains(value);
    }

    @Override
    public Set entrySet() {
        ImmutableEntrySet result = entrySetCache;
        return (result == null) ? (entrySetCache = new ImmutableEntrySet(this, this.keyValues)) : result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any non-Map is unequal at once. Otherwise the comparison goes through entrySet(), which
        // builds entrySetCache on first use.
        if (!(object instanceof Map<?, ?>)) {
            return false;
        }
        Map<?, ?> that = (Map<?, ?>) object;
        return entrySet().equals(that.entrySet());
    }

    @Override
    public Object get(Object key) {
        Object result;
        // A null key never matches. For a non-null key, the stored key's equals decides. The
        // getClass calls make a null stored key, or a null stored value on a match, throw
        // NullPointerException.
        if (key != null) {
            Object storedKey = keyValues[0];
            storedKey.getClass();
            if (storedKey.equals(key)) {
                result = keyValues[1];
                result.getClass();
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        Object result = get(key);
        // defaultValue comes back for a null key and for any key that does not match.
        return result != null ? result : defaultValue;
    }

    @Override
    public int hashCode() {
        // Shares entrySetCache with entrySet(). The result is the sum of the entry hashes, with a
        // null entry counting as 0.
        ImmutableEntrySet entries = entrySetCache;
        if (entries == null) {
            entries = new ImmutableEntrySet(this, this.keyValues);
            entrySetCache = entries;
        }
        Iterator iterator = entries.iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            hash += entry != null ? entry.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Set keySet() {
        ImmutableKeySet result = keySetCache;
        if (result == null) {
            result = new ImmutableKeySet(this, new ImmutableValues(this.keyValues, /* index= */ 0));
            keySetCache = result;
        }
        return result;
    }

    @Override
    public Object put(Object k, Object v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putAll(Map m) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public String toString() {
        int initialCapacity = (int) 1;
        // The capacity is min(1 * 8, 2^30) = 8. With a single entry the ", " separator is never
        // written, giving {key=value}.
        StringBuilder sb = new StringBuilder((int) Math.min(initialCapacity * 8L, 1 << 30));
        sb.append('{');
        boolean firstEntry = true;
        for (Entry<?, ?> entry : (Iterable<Entry<?, ?>>) entrySet()) {
            if (!firstEntry) {
                sb.append(", ");
            }
            firstEntry = false;
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public Collection values() {
        ImmutableValues result = valuesCache;
        if (result == null) {
            result = new ImmutableValues(this.keyValues, /* index= */ 1);
            valuesCache = result;
        }
        return result;
    }
}
