/*
 * An immutable list over the first length slots of an object array. It reports that array as its
 * backing store, running from offset 0 to length. Copying and indexing touch only those slots, so
 * the array may be longer than the list.
 */
package app.collect;

import app.core.CheckUtils;
import app.core.ImmutableList;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    /**
     * Shared empty instance: a zero-length array with length 0, so get rejects every index.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] array;
    public final transient int length;

    public RegularImmutableList(Object[] array, int length) {
        this.array = array;
        this.length = length;
    }

    @Override
    public final Object[] backingArray() {
        return array;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int getEnd() {
        return length;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        Object[] source = array;
        int count = this.length;
        // Copies slots 0 to length-1 to the start of target and returns that count, so target must
        // hold at least length elements.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not array.length. A null slot makes get throw
        // instead of returning null.
        CheckUtils.checkIndex(i, length);
        Object o = array[i];
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public final int size() {
        return length;
    }
}
