// Stand-in for Compose's LazyListState as its scroll delta handler uses it.
package scrolling;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class DragScrollState {
    /** The part of a scroll not yet applied, in pixels. */
    public float pendingScroll;
    public final MutableState<Object> boundsState;
    /** The bounds of a prefetched second layout, if any. */
    public ScrollBounds secondaryBounds;
    public boolean reversed;
    public final MutableState<Object> scrollSignal = SnapshotStateKt.mutableStateOf(null, null);
    /** What is asked to measure again when a shift does not fit (a LayoutNode). */
    public Object remeasurement;
    /** The total of the scrolls reported through onScrolled. */
    public float scrolled;

    public DragScrollState(ScrollBounds bounds) {
        this.boundsState = SnapshotStateKt.mutableStateOf(bounds, null);
    }

    public boolean canMoveBackward() {
        return currentBounds().roomBackward > 0 || currentBounds().firstItemOffset > 0;
    }

    public boolean canMoveForward() {
        return currentBounds().roomForward > 0;
    }

    public ScrollBounds currentBounds() {
        return (ScrollBounds) boundsState.getValue();
    }

    public void applyBounds(ScrollBounds bounds, boolean reversed, boolean visibleItemsStayedTheSame) {
        this.reversed = reversed;
        boundsState.setValue(bounds);
    }

    public void onScrolled(float distance, ScrollBounds bounds) {
        scrolled += distance;
    }
}
