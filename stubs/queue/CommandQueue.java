// Stand-in for Compose runtime's MutableVector as the bring-into-view queue uses it.
package queue;

import java.util.Arrays;

public final class CommandQueue {
    public Object[] items;
    public int size;

    public CommandQueue(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
