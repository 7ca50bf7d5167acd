// Stand-in for androidx.collection's MutableObjectList as the Compose runtime uses it: content holds
// the items in its first size slots and grows as items are added.
package app.collections;

import java.util.Arrays;

public final class ObjectBuffer {
    public Object[] content = new Object[16];
    public int size;

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
        return true;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
