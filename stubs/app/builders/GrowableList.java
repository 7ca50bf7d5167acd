// Stands in for kotlin.collections.builders.ListBuilder (the list behind buildList): the code reads
// its length, read-only flag and mutability check, which kotlin-stdlib keeps private.
package app.builders;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class GrowableList extends AbstractList<Object> implements RandomAccess {
    /** The shared empty, read-only list that a finished empty builder becomes. */
    public static final GrowableList EMPTY = new GrowableList(0);

    static {
        EMPTY.readOnly = true;
    }

    private final ArrayList<Object> items;

    /** The number of elements, kept equal to size(). */
    public int length;

    public boolean readOnly;

    public GrowableList(int initialCapacity) {
        items = new ArrayList<>(initialCapacity);
    }

    /** Throws once the list has been finished (made read-only). */
    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int count() {
        return length;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        items.add(index, element);
        length++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object removed = items.remove(index);
        length--;
        modCount++;
        return removed;
    }
}
