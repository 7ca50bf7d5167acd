// Stand-in for Compose's CacheDrawScope: density, the size and layout direction of what is drawn,
// and the draw block chosen for it.
package caching;

import androidx.compose.ui.unit.LayoutDirection;

public class CacheScope {
    public final float density;
    public final Params params;
    /** The draw block last chosen through onDraw. */
    public Object drawBlock;

    public CacheScope(float density, long size, LayoutDirection layoutDirection) {
        this.density = density;
        this.params = new Params(size, layoutDirection);
    }

    /** Dp to pixels. */
    public float toPixels(float dp) {
        return dp * density;
    }

    /** Keeps the draw block and returns it as the draw result. */
    public Object onDraw(Object block) {
        drawBlock = block;
        return block;
    }

    /** The size (packed floats) and layout direction being drawn. */
    public static class Params {
        public final long size;
        public final LayoutDirection layoutDirection;

        public Params(long size, LayoutDirection layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long size() {
            return size;
        }
    }
}
