// Stand-in for Compose's ImageVector.Builder (named app.handlers.ImageVectorBuilder): nodes is the
// stack of open groups (the root first); build() may run once.
package app.handlers;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ArrayList nodes = new ArrayList();
    public boolean built;

    /**
     * tint, blendMode and autoMirror are dropped; Compose's builder carries all three into the
     * ImageVector.
     */
    public ImageVectorBuilder(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        nodes.add(new GroupNode());
    }

    public ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ImageVector(defaultWidth, defaultHeight, viewportWidth, viewportHeight, (GroupNode) nodes.get(0));
    }
}
