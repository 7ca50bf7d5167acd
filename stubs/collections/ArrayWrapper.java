// Stands in for kotlin.collections.ArrayAsCollection (package-private in kotlin-stdlib): a fixed
// collection view of an array, whose toArray gives a copy, as ArrayList's constructor needs.
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayWrapper extends AbstractCollection<Object> {
    public final Object[] values;

    /** True when the array is a varargs array the caller no longer uses. */
    public final boolean isVarargs;

    public ArrayWrapper(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
