// Stand-in for Guava's ImmutableList (as bundled and renamed): a read-only random-access list,
// with the backing-array hooks of ImmutableCollection and sublists that are views of it.
package app.core;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractList implements RandomAccess {
    /** The array the elements live in, or null when they live elsewhere. */
    public Object[] backingArray() {
        return null;
    }

    /** First used position in backingArray(). */
    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    /** Position after the last used one in backingArray(). */
    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    /** Whether this is a view over part of a larger structure. */
    public boolean isPartial() {
        return false;
    }

    /** Copies the elements into target from position 0 and returns how many were copied. */
    public int copyIntoArray(Object[] target) {
        int count = size();
        for (int i = 0; i < count; i++) {
            target[i] = get(i);
        }
        return count;
    }

    /** The elements from fromIndex to toIndex, as a view of this list. */
    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex " + fromIndex + ", toIndex " + toIndex + ", size " + size());
        }
        ImmutableList parent = this;
        return new ImmutableList() {
            @Override
            public Object get(int index) {
                if (index < 0 || index >= toIndex - fromIndex) {
                    throw new IndexOutOfBoundsException("index " + index + ", size " + (toIndex - fromIndex));
                }
                return parent.get(fromIndex + index);
            }

            @Override
            public int size() {
                return toIndex - fromIndex;
            }

            @Override
            public boolean isPartial() {
                return true;
            }
        };
    }
}
