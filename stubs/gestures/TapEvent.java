// Stand-in for a tap at a packed offset (Compose gestures).
package gestures;

public class TapEvent {
    public final long position;

    public TapEvent(long position) {
        this.position = position;
    }
}
