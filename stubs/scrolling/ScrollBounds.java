// Stand-in for Compose's LazyListMeasureResult as far as a scroll shift goes: the first visible
// item's offset and the room left before either end.
package scrolling;

public class ScrollBounds {
    public int firstItemOffset;
    /** Pixels the content can still move backward and forward without a new measure. */
    public int roomBackward;
    public int roomForward;

    public ScrollBounds(int firstItemOffset, int roomBackward, int roomForward) {
        this.firstItemOffset = firstItemOffset;
        this.roomBackward = roomBackward;
        this.roomForward = roomForward;
    }

    /** Shifts by delta pixels when there is room for it (forward when positive); false if not. */
    public boolean tryShift(int delta, boolean updateOffset) {
        if (delta > 0 ? delta > roomForward : -delta > roomBackward) {
            return false;
        }
        roomForward -= delta;
        roomBackward += delta;
        if (updateOffset) {
            firstItemOffset += delta;
        }
        return true;
    }
}
