/*
 * A read-only list view over every second slot of a shared array, starting at offset. With offset
 * 1, index 2 reads elements[5]; get checks the index against length first and throws on a null
 * slot.
 */
package app.core;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableList {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public ImmutableArrayList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override 
    public final Object get(int i) {
        CheckUtils.checkIndex(i, this.length);
        Object obj = this.elements[i + i + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override 
    public final int size() {
        return this.length;
    }
}
