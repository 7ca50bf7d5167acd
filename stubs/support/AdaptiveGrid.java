// Stand-in for Compose's LazyVerticalGrid with adaptive columns (named support.AdaptiveGrid): the
// stand-in draws every cell, one below the other, with no measuring or scrolling.
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import arrangement.SpacedArrangement;
import compose.lazy.layout.MinSize;
import grid.GridItemsContent;

public final class AdaptiveGrid {
    private AdaptiveGrid() {
    }

    /** render(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout, content). */
    public static void render(MinSize columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
                              SpacedArrangement horizontalArrangement, Object flingBehavior, boolean reverseLayout,
                              GridItemsContent content, Composer composer, int changed) {
        content.cells(composer);
    }
}
