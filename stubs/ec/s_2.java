// Stand-in for Compose foundation's LazyGrid (R8 name ec.s_2). The stand-in measures nothing and does
// not scroll: it runs the grid's content on its interval content and composes every item, one under
// another, in a column.
package ec;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import compose.lazy.layout.LazyItemProvider;
import compose.lazy.layout.LazyItemState;
import compose.lazy.layout.LazyListBuilder;
import compose.lazy.layout.LazyListState;

public final class s_2 {
    private s_2() {
    }

    /**
     * LazyGrid(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled,
     * verticalArrangement, horizontalArrangement, content).
     */
    public static void a(Modifier modifier, LazyListState state, LazyItemState slots, PaddingValues contentPadding,
            j1.l_2 flingBehavior, boolean userScrollEnabled, Arrangement verticalArrangement,
            Arrangement horizontalArrangement, h1.s1_2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1402341513);
        LazyListBuilder items = new LazyListBuilder(content);
        LazyItemProvider provider = new LazyItemProvider(state, items, new app.runtime.ComponentHolder(state.b.getNearestRange().getValue(), items));
        c.startLayoutNode(ColumnKt.columnMeasurePolicy(verticalArrangement, null, c, 0), modifier != null ? modifier : Modifier.Companion);
        for (int index = 0; index < provider.b(); index++) {
            provider.e(index, provider.c(index), c, 0);
        }
        c.endNode();
        c.endReplaceableGroup();
    }
}
