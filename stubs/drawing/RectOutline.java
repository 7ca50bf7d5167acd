// Stand-in for Compose's Outline.Rectangle.
package drawing;

import android.graphics.RectF;

public class RectOutline {
    public final RectF rect;

    public RectOutline(RectF rect) {
        this.rect = rect;
    }
}
