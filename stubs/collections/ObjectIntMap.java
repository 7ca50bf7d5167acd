// Stand-in for androidx.collection's MutableObjectIntMap: int values by key, in the open-addressing
// layout callers scan: metadata holds one control byte per slot, 8 to a word (below 0x80 = occupied,
// 0x80 = empty, 0xFE = deleted), followed by a 0xFF sentinel; keys and values are indexed by slot
// (findKeyIndex gives the slot). The stand-in fills slots in order and finds them through a hash map.
package collections;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ObjectIntMap {
    public Object[] keys;
    public int[] values;
    public long[] metadata;
    /** Slots taken so far, deleted ones included. */
    private int used;
    private final Map<Object, Integer> slots = new HashMap<>();

    public ObjectIntMap() {
        this(7);
    }

    public ObjectIntMap(int capacity) {
        // Capacities are 2^n - 1, at least 7, as the scanners' group arithmetic expects.
        int slotCount = 7;
        while (slotCount < capacity) {
            slotCount = slotCount * 2 + 1;
        }
        allocate(slotCount);
    }

    /** The slot of key, or -1 when it is absent. */
    public int findKeyIndex(Object key) {
        Integer slot = slots.get(key);
        return slot != null ? slot : -1;
    }

    public void put(Object key, int value) {
        int slot = findKeyIndex(key);
        if (slot < 0) {
            if (used == keys.length) {
                grow();
            }
            slot = used++;
            keys[slot] = key;
            setControl(slot, 0L);
            slots.put(key, slot);
        }
        values[slot] = value;
    }

    /** Marks the slot deleted and drops its key. */
    public void removeValueAt(int index) {
        slots.remove(keys[index]);
        keys[index] = null;
        setControl(index, 0xFEL);
    }

    private void allocate(int slotCount) {
        keys = new Object[slotCount];
        values = new int[slotCount];
        metadata = new long[(slotCount + 15) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        // The sentinel byte right after the last slot ends a scan.
        setControl(slotCount, 0xFFL);
    }

    private void grow() {
        Object[] oldKeys = keys;
        int[] oldValues = values;
        long[] oldMetadata = metadata;
        allocate(oldKeys.length * 2 + 1);
        for (int slot = 0; slot < used; slot++) {
            keys[slot] = oldKeys[slot];
            values[slot] = oldValues[slot];
            setControl(slot, (oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL);
        }
    }

    private void setControl(int slot, long control) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (control << shift);
    }
}
