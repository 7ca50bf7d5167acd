// Stand-in for Compose's BorderModifierNode: width (dp), outline shape, brush and draw cache.
package widgets;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.LayoutDirection;

public class BorderNode {
    public float width;
    public OutlineShape shape;
    public SolidColor fill;
    public BorderCache cache;

    public BorderNode(float width, OutlineShape shape, SolidColor fill) {
        this.width = width;
        this.shape = shape;
        this.fill = fill;
    }

    /** A shape that gives its outline (PathOutline, RoundRectOutline or RectOutline) for a size. */
    public interface OutlineShape {
        Object createOutline(long size, LayoutDirection layoutDirection, Object density);
    }
}
