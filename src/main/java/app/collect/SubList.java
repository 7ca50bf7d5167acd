/*
 * A view over a range of another immutable list. It stores only the delegate, a start offset and a
 * length, and shifts every index by offset before calling the delegate.
 */
package app.collect;

import app.core.CheckUtils;
import app.core.ImmutableList;

public final class SubList extends ImmutableList {
    public final ImmutableList delegate;
    public final transient int offset;
    public final transient int length;

    public SubList(ImmutableList delegate, int offset, int length) {
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] backingArray() {
        return delegate.backingArray();
    }

    @Override
    public final int getOffset() {
        // Positions are absolute in the shared backing array. For example, a delegate starting at
        // 2 and this offset 3 give a start of 5; with length 4 getEnd returns 9.
        return delegate.getOffset() + offset;
    }

    @Override
    public final int getEnd() {
        return delegate.getOffset() + offset + length;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final Object get(int i) {
        // The index is bounded by this view's length, so a valid index can never reach delegate
        // elements past the view.
        CheckUtils.checkIndex(i, length);
        int i1 = i + offset;
        return delegate.get(i1);
    }

    @Override
    public final ImmutableList subList(int i, int i1) {
        // Bounds are checked against this view and then shifted. A view of this view is therefore
        // taken from the delegate directly instead of wrapping this object.
        CheckUtils.checkRange(i, i1, length);
        int i2 = offset;
        return delegate.subList(i + i2, i1 + i2);
    }

    @Override
    public final int size() {
        return length;
    }
}
