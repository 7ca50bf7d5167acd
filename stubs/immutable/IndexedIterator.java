// Stand-in for Guava's AbstractIndexedListIterator: walks a list by index.
package immutable;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Unlike Guava's, this stub only walks forward: it has no previous, nextIndex or starting
 * position.
 */
public final class IndexedIterator extends ReadOnlyIterator {
    public final List<Object> items;

    public IndexedIterator(List<Object> items) {
        this.items = items;
    }

    private int position;

    @Override
    public boolean hasNext() {
        return position < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items.get(position++);
    }
}
