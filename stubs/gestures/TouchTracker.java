// Stand-in for a Compose gesture helper whose current value a bound reference reads.
package gestures;

public class TouchTracker {
    public Object current;
}
