// Stand-in for Compose's ContentDrawScope: the draw scope (w2.c_2) that a draw modifier node
// draws into; drawContent draws what the node wraps.
package app.graphics;

public interface DrawTarget extends w2.c_2 {
    void drawContent();
}
