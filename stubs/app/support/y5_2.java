// Stand-in for Compose foundation's SkippableItem (R8 name app.support.y5_2): composes the lazy
// layout's item at index through the item provider.
package app.support;

import androidx.compose.runtime.Composer;

public final class y5_2 {
    private y5_2() {
    }

    public static void a(p1.u_2 items, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        items.e(index, key, composer, 0);
    }
}
