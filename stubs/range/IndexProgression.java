// Stand-in for kotlin.ranges.IntProgression with its bounds as fields: last is the last value
// reached from first in steps of step (below first when empty).
package range;

import java.util.Iterator;

public final class IndexProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int end, int step) {
        this.first = first;
        this.step = step;
        if (step > 0 && end >= first) {
            this.last = end - Math.floorMod(end - first, step);
        } else if (step < 0 && end <= first) {
            this.last = end + Math.floorMod(first - end, -step);
        } else {
            this.last = end;
        }
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last, step);
    }
}
