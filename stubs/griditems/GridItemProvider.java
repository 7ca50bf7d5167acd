// Stand-in for Compose's LazyGridItemProvider (named griditems.GridItemProvider): Item composes one item.
package griditems;

import androidx.compose.runtime.Composer;

public interface GridItemProvider {
    void Item(int index, Object key, Composer composer, int changed);
}
