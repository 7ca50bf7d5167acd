// Stand-in for Compose's PointerInputChange (named gestures.TimeoutConfig): position is the packed
// Offset of the pointer.
package gestures;

public class TimeoutConfig {
    public long position;
}
