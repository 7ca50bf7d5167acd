// Stand-in for Guava's ImmutableList (as media3 uses it): a fixed list with its element count.
package lists;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ArrayBackedList extends AbstractList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new ArrayList());

    private final Object[] items;
    public final int count;

    public ArrayBackedList(List items) {
        this.items = items.toArray();
        this.count = this.items.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
