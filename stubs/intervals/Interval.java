// Stand-in for Compose foundation's IntervalList.Interval: one block of a lazy layout's items, its first item's index, its size and what the DSL gave for it.
package intervals;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
