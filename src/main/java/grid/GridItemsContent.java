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

    /** Draws the cells in item order. */
    public void cells(Composer composer) {
        ResultStateContent cell = new ResultStateContent(items, itemContent, changed);
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceableGroup(i);
            cell.invoke(o1.j_2.INSTANCE, i, composer, 0);
            composer.endReplaceableGroup();
        }
    }
}
