package grid;

import androidx.compose.runtime.Composer;

import app.compose.dispatch.ResultStateContent;
import app.handlers.MultiCaseLambda;

import java.util.List;

/**
 * The channel menu grid's content (SheetActionLambda case 8): one cell per menu item, each drawn by
 * ResultStateContent's row with the selection handler.
 */
public final class GridItemsContent {
    public final List<?> items;
    public final MultiCaseLambda itemContent;
    public final int changed;

    public GridItemsContent(List<?> items, MultiCaseLambda itemContent, int changed) {
        this.items = items;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    /** Draws the cell of the item at index; the grid gives each cell its place. */
    public void cell(int index, Composer composer) {
        new ResultStateContent(items, itemContent, changed).invoke(o1.j_2.INSTANCE, index, composer, 0);
    }
}
