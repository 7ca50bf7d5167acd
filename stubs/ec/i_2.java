// Stand-in for Compose foundation's LazyColumn (R8 name ec.i_2.a): runs the DSL block into its items
// and lays every item out in one column node (no item is left out for being off screen).
package ec;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, content, composer, changed). */
    public static void a(Modifier modifier, n1.x_2 state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Function1 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        app.runtime.ComponentHolder items = new n1.i_2(content).a;
        c.startLayoutNode(ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0), modifier);
        for (int index = 0; index < items.index; index++) {
            intervals.Interval interval = items.get(index);
            // Each item in a group of its own, so that items coming or going leave the others' state.
            c.startReplaceableGroup(index);
            ((n1.f_2) interval.value).item.invoke(n1.c_2.INSTANCE, index - interval.startIndex, c, 0);
            c.endReplaceableGroup();
        }
        c.endNode();
    }
}
