// Stands in for kotlin.collections.builders.SetBuilder (the set behind buildSet): the code reads
// its backing map, which kotlin-stdlib keeps private.
package app.builders;

import java.util.AbstractSet;
import java.util.Iterator;

public final class GrowableSet extends AbstractSet<Object> {
    /** The shared empty, frozen set that a finished empty builder becomes. */
    public static final GrowableSet EMPTY = new GrowableSet(0);

    static {
        EMPTY.backing.freeze();
    }

    /** The elements are the keys of this map. */
    public final GrowableMap backing;

    public GrowableSet(int initialCapacity) {
        backing = new GrowableMap(initialCapacity);
    }

    @Override
    public boolean add(Object element) {
        if (backing.containsKey(element)) {
            return false;
        }
        backing.put(element, Boolean.TRUE);
        return true;
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.count;
    }
}
