// Stand-in for Compose foundation's binary search over a MutableIntervalList's intervals.
package checks;

import intervals.Interval;
import vectors.VectorList;

public final class IntervalSearch {
    private IntervalSearch() {
    }

    /** The slot of the interval that holds itemIndex: the last one starting at or before it. */
    public static int find(int itemIndex, VectorList intervals) {
        int low = 0;
        int high = intervals.size - 1;
        while (low < high) {
            int middle = low + (high - low + 1) / 2;
            if (((Interval) intervals.items[middle]).startIndex <= itemIndex) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
