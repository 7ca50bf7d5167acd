// Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector, named app.handlers.ImageVector):
// a built vector image: its size, viewport and root group.
package app.handlers;

public final class ImageVector {
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final GroupNode root;

    public ImageVector(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, GroupNode root) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
    }
}
