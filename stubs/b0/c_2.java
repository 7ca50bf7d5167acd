// Stand-in for Compose foundation's MutableIntervalList and NearestRangeKeyIndexMap, which R8
// merged into one class (b0.c_2). The list keeps the blocks of items the lazy DSL adds (e), back
// to back, with the item count in Z; the key map holds the keys of the items in a range of an
// interval content (a = index of a key, k = key at an index).
package b0;

import app.support.x5_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.ranges.IntRange;

public final class c_2 {
    /** Item count of the interval list. */
    public int Z;
    private final List<Interval> intervals = new ArrayList<>();
    private final Map<Object, Integer> indexOfKey = new HashMap<>();
    private Object[] keys = new Object[0];
    private int keysStart;

    /** An empty interval list (the first commit passes mode 11). */
    public c_2(int mode, byte unused) {
    }

    /** The keys of the items of content whose index is in nearestRange (clamped to the items). */
    public c_2(IntRange nearestRange, x5_2 content) {
        int start = nearestRange.getFirst();
        if (start < 0) {
            throw new IllegalStateException("negative nearestRange.first");
        }
        int end = Math.min(nearestRange.getLast(), content.b().Z - 1);
        if (end < start) {
            return;
        }
        keysStart = start;
        keys = new Object[end - start + 1];
        for (int index = start; index <= end; index++) {
            Object key = content.c(index);
            keys[index - start] = key;
            indexOfKey.put(key, index);
        }
    }

    /** addInterval: appends a block of size items held by value; an empty block adds nothing. */
    public void e(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(Z, size, value));
        Z += size;
    }

    /** The block holding the item at index. */
    public Interval get(int index) {
        if (index < 0 || index >= Z) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + Z);
        }
        for (Interval interval : intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IllegalStateException();
    }

    /** getIndex: the index of the item with this key, or -1. */
    public int a(Object key) {
        Integer index = indexOfKey.get(key);
        return index != null ? index : -1;
    }

    /** getKey: the key of the item at index, or null outside the range. */
    public Object k(int index) {
        int position = index - keysStart;
        return position >= 0 && position < keys.length ? keys[position] : null;
    }

    /** One block: its first item's index, its size and what the DSL gave for it. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
