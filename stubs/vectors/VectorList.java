// Stand-in for Compose runtime's MutableVector: an array that grows, and its size.
package vectors;

import java.util.Arrays;

public class VectorList<T> {
    public Object[] items;
    public int size;

    public VectorList(T[] items) {
        this.items = items;
    }

    public void add(T item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    /** add under the name the merged classes call. */
    public void b(T item) {
        add(item);
    }
}
