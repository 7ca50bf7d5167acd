// Stand-in for androidx.collection's MutableIntSet (R8 name d1.k): elements (b) in slots of groups of
// eight, with one metadata byte per slot in a (below 128: full; 0x80: empty; 0xFF: the end).
package d1;

import java.util.Arrays;

public class k {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a = {EMPTY_GROUP, -1L};
    public int[] b = new int[8];
    private int size;

    public boolean a(int element) {
        for (int i = 0; i < size; i++) {
            if (b[i] == element) {
                return true;
            }
        }
        return false;
    }

    public void add(int element) {
        if (a(element)) {
            return;
        }
        // The last group holds seven slots, as readers scan it; a full set grows by a group.
        int capacity = 8 * (a.length - 1) - 1;
        if (size == capacity) {
            a = Arrays.copyOf(a, a.length + 1);
            a[a.length - 2] = EMPTY_GROUP;
            a[a.length - 1] = -1L;
            b = Arrays.copyOf(b, b.length + 8);
        }
        b[size] = element;
        int group = size >> 3;
        int shift = (size & 7) << 3;
        a[group] &= ~(0xFFL << shift);
        size++;
    }

    public int size() {
        return size;
    }
}
