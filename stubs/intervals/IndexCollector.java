// Stand-in for the lambda NearestRangeKeyIndexMap fills itself with: the key of every item of an interval within first..last.
package intervals;

import app.runtime.ComponentHolder;
import app.support.x5_2;
import collections.ObjectIntMap;

public class IndexCollector {
    public final int first;
    public final int last;
    public final ObjectIntMap indices;
    public final ComponentHolder map;

    public IndexCollector(int first, int last, ObjectIntMap indices, ComponentHolder map) {
        this.first = first;
        this.last = last;
        this.indices = indices;
        this.map = map;
    }

    public void invoke(Interval interval) {
        int start = Math.max(first, interval.startIndex);
        int end = Math.min(last, interval.startIndex + interval.size - 1);
        Object[] keys = (Object[]) map.extra;
        for (int index = start; index <= end; index++) {
            IntervalContent content = (IntervalContent) interval.value;
            Object key = content != null ? content.key(index - interval.startIndex) : null;
            if (key == null) {
                key = new x5_2.DefaultKey(index);
            }
            indices.put(key, index);
            keys[index - map.index] = key;
        }
    }

}
