// Stand-in for Compose foundation's LazyLayoutPinnableItem (R8 name app.support.b6_2): runs a lazy
// item's content. The stand-in composes every item at once and never disposes of one, so nothing
// needs pinning: the key, index and pinned list are not used.
package app.support;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class b6_2 {
    private b6_2() {
    }

    public static void a(Object key, int index, java.util.List<Object> pinnedItems, Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-2079116560);
        content.invoke(composer, 0);
        composer.endReplaceableGroup();
    }
}
