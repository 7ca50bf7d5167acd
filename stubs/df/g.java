// Stand-in for Compose foundation's restart lambda of LazyLayoutPinnableItem (R8 name df.g, a Function2
// of composer and changed flags): runs StateSyncHelper.syncState again with the same arguments.
package df;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.support.StateSyncHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g implements Function2 {
    private final Object key;
    private final int index;
    private final p1.c0_2 pinnedItems;
    private final ComposableLambdaImpl content;
    private final int changed;

    public g(Object key, int index, p1.c0_2 pinnedItems, ComposableLambdaImpl content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        StateSyncHelper.syncState(key, index, pinnedItems, content, (Composer) composer, RecomposeScopeImplKt.z(changed | 1));
        return Unit.INSTANCE;
    }
}
