// Stand-in for Guava's keys-or-values list of an immutable map: the one element at index of the
// map's key/value array.
package app.support;

import java.util.AbstractList;

public final class ImmutableValues extends AbstractList {
    private final Object[] keyValues;
    private final int index;

    public ImmutableValues(Object[] keyValues, int index) {
        this.keyValues = keyValues;
        this.index = index;
    }

    @Override
    public Object get(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("index " + position + ", size 1");
        }
        return keyValues[index];
    }

    @Override
    public int size() {
        return 1;
    }
}
