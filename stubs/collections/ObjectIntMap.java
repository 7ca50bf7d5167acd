// Stand-in for androidx.collection's MutableObjectIntMap: int values by key, in slots (findKeyIndex gives the slot, values the value).
package collections;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ObjectIntMap {
    public Object[] keys;
    public int[] values;
    private int size;
    private final Map<Object, Integer> slots = new HashMap<>();

    public ObjectIntMap(int capacity) {
        keys = new Object[Math.max(1, capacity)];
        values = new int[keys.length];
    }

    /** The slot of key, or -1 when it is absent. */
    public int findKeyIndex(Object key) {
        Integer slot = slots.get(key);
        return slot != null ? slot : -1;
    }

    public void put(Object key, int value) {
        int slot = findKeyIndex(key);
        if (slot < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            slot = size++;
            keys[slot] = key;
            slots.put(key, slot);
        }
        values[slot] = value;
    }
}
