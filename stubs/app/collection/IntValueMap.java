// Stand-in for androidx.collection's MutableObjectIntMap in the open-addressing layout callers scan:
// metadata holds one control byte per slot, 8 to a word (below 0x80 = occupied, 0x80 = empty,
// 0xFE = deleted), followed by a sentinel; keys and values are indexed by slot. The stand-in Compose
// runtime records no values in it, so it starts and stays with 7 empty slots unless filled elsewhere.
package app.collection;

import java.util.Arrays;

public final class IntValueMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int CAPACITY = 7;

    public final long[] metadata = new long[2];
    public final Object[] keys = new Object[CAPACITY];
    public final int[] values = new int[CAPACITY];

    public IntValueMap() {
        Arrays.fill(metadata, ALL_EMPTY);
        // The sentinel byte right after the last slot ends a scan.
        metadata[0] |= 0xFFL << (CAPACITY * 8);
    }

    /** Marks the slot deleted and drops its key. */
    public void removeValueAt(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (0xFEL << shift);
        keys[index] = null;
    }
}
