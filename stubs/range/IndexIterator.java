// Stand-in for kotlin.ranges.IntProgressionIterator with hasNext as a field.
package range;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    public boolean hasNext;
    private int next;

    public IndexIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
