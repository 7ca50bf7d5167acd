// Stand-in for a LazyVerticalGrid's items content (named grid.GridItemsContent): the items, the
// lambda that draws each one and the caller's changed flags.
package grid;

import java.util.List;

import app.handlers.MultiCaseLambda;

public final class GridItemsContent {
    public final List<?> items;
    public final MultiCaseLambda itemContent;
    public final int changed;

    public GridItemsContent(List<?> items, MultiCaseLambda itemContent, int changed) {
        this.items = items;
        this.itemContent = itemContent;
        this.changed = changed;
    }
}
