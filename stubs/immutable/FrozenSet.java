// Stand-in for Guava's ImmutableSet: an unmodifiable set in the order given, with its read-only iterator.
package immutable;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;

public final class FrozenSet extends AbstractSet<Object> {
    public final List<Object> items;

    public FrozenSet(List<Object> items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return readOnlyIterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    public ReadOnlyIterator readOnlyIterator() {
        return new IndexedIterator(items);
    }
}
