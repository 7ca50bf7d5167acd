// Stand-in for Compose foundation's LazyVerticalGrid (R8 name ec.r_2) with adaptive columns: the
// stand-in lays out no columns, so it is the plain grid (ec.s_2) of all items; render(...) is the same
// grid as the payment sheet's channel menu calls it, laying its cells one below the other in a column.
package ec;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import compose.lazy.layout.LazyListState;
import compose.lazy.layout.MinSize;

public final class r_2 {
    private r_2() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content).
     */
    public static void a(MinSize columns, Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement verticalArrangement, Arrangement horizontalArrangement, j1.l_2 flingBehavior,
            boolean userScrollEnabled, h1.s1_2 content, Composer composer, int changed) {
        s_2.a(modifier, state != null ? state : new LazyListState(), null, contentPadding, flingBehavior, userScrollEnabled,
                verticalArrangement, horizontalArrangement, content, composer, changed, 0);
    }

    /** render(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout, cells). */
    public static void render(MinSize columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            arrangement.SpacedArrangement horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            grid.GridItemsContent content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The adaptive columns are not worked out: one column, each cell below the one before.
        c.startLayoutNode(ColumnKt.columnMeasurePolicy(verticalArrangement != null ? verticalArrangement : Arrangement.Top, Alignment.Start, c, 0),
                modifier != null ? modifier : Modifier.Companion);
        for (int i = 0; i < content.items.size(); i++) {
            // Each cell in a group and a box of its own, as a lazy grid gives each item its own slot.
            c.startReplaceableGroup(i);
            c.startLayoutNode(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), Modifier.Companion);
            content.cell(i, c);
            c.endNode();
            c.endReplaceableGroup();
        }
        c.endNode();
    }
}
