// Stand-in for androidx.collection's MutableScatterSet (R8 name d1.i0_2): a(value) = add, b() = clear,
// and the library's open layout that callers walk: metadata words (a, one byte per slot, below 128
// for a full slot, 0x80 empty, 0xFF the end sentinel) over the elements array (b).
package d1;

import java.util.Arrays;
import java.util.LinkedHashSet;

public class i0_2 {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    public long[] a;
    public Object[] b;

    public i0_2() {
        layOut();
    }

    /** Adds a value; true when it was not there yet. */
    public boolean a(Object value) {
        boolean added = elements.add(value);
        if (added) {
            layOut();
        }
        return added;
    }

    /** Removes every value. */
    public void b() {
        elements.clear();
        layOut();
    }

    // Capacity is 8k - 1 slots (k groups), the full slots first; the sentinel takes the last byte
    // of group k - 1 and one more all-empty word follows, as the library's walk expects.
    private void layOut() {
        int groups = elements.size() / 8 + 1;
        Object[] slots = new Object[groups * 8 - 1];
        long[] metadata = new long[groups + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        int index = 0;
        for (Object element : elements) {
            slots[index] = element;
            metadata[index >> 3] &= ~(0xFFL << ((index & 7) * 8));
            index++;
        }
        metadata[groups - 1] |= 0xFFL << 56;
        this.a = metadata;
        this.b = slots;
    }
}
