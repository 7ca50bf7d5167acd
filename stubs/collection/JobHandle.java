// Stand-in for androidx.collection.MutableScatterSet: elements in slots, with one metadata byte a
// slot (below 128 = full, 0x80 = empty), eight a long; the last long is a spare, and the last
// group has seven slots, as callers that scan the metadata expect.
package collection;

import java.util.Arrays;

public class JobHandle {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;

    public JobHandle() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_WORD);
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 128;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (isFull(slot) && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int slot = 0; slot < elements.length; slot++) {
            if (!isFull(slot)) {
                elements[slot] = element;
                mark(slot, 0);
                return true;
            }
        }
        // Full: move everything into twice the room, then add.
        Object[] old = elements;
        allocate(old.length * 2 + 1);
        for (Object kept : old) {
            add(kept);
        }
        return add(element);
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        mark(slot, 0x80);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_WORD);
    }
}
