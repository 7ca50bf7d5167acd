// Stand-in for Compose's ContentDrawScope (a draw lambda imports it as DrawContext): the draw
// scope a draw modifier node draws into; drawContent draws what the node wraps.
package app.graphics;

public interface DrawTarget extends DrawScope {
    void drawContent();
}
