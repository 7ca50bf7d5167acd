// Stand-in for Compose foundation's LazyGridState (the first commit names it
// compose.lazy.layout.LazyListState): the first visible item and its scroll offset (field b, the
// scroll position), and the pinned items (o). The stand-in shows every item at once, so nothing
// scrolls: the position only keeps what it was given.
package compose.lazy.layout;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;

public final class LazyListState {
    /** The scroll position (index b, offset c, nearestRange). */
    public final ScrollPosition b;
    /** The pinned items handed to each item's pinnable container. */
    public final List<Object> o = new ArrayList<>();
    /** The remeasurement of the grid's layout node, once one is attached (none in the stand-in). */
    public k3.c1_2 h;
    /** The item animator the measured items share. */
    public final androidx.compose.foundation.lazy.layout.a_2 k = new androidx.compose.foundation.lazy.layout.a_2();
    /** The last layout info; the stand-in measures nothing, so no item is visible in it. */
    public LazyGridMeasureResult layoutInfo = new LazyGridMeasureResult(new ArrayList<>(), 0);

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        b = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public LazyListState() {
        this(0, 0);
    }

    /** layoutInfo. */
    public LazyGridMeasureResult g() {
        return layoutInfo;
    }

    public ScrollPosition getScrollPosition() {
        return b;
    }

    public int getFirstVisibleItemIndex() {
        return b.b.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return b.c.getIntValue();
    }

    /**
     * LazyGridScrollPosition: index, scroll offset and the range of items whose keys are looked up
     * ahead. The stand-in composes every item, so the range is all of them.
     */
    public static final class ScrollPosition {
        public final MutableIntState b;
        public final MutableIntState c;
        private final State<IntRange> nearestRange = new SnapshotMutableStateImpl<>(new IntRange(0, Integer.MAX_VALUE - 1));

        ScrollPosition(int index, int scrollOffset) {
            b = new MutableIntState(index);
            c = new MutableIntState(scrollOffset);
        }

        public State<IntRange> getNearestRange() {
            return nearestRange;
        }
    }
}
