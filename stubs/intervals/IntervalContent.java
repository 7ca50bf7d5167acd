// Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval: the key of an item by its index in the interval (null: no key given).
package intervals;

public interface IntervalContent {
    Object key(int localIndex);
}
