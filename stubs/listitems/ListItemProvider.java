// Stand-in for Compose's LazyListItemProvider (named listitems.ListItemProvider): Item composes one item.
package listitems;

import androidx.compose.runtime.Composer;

public interface ListItemProvider {
    void Item(int index, Object key, Composer composer, int changed);
}
