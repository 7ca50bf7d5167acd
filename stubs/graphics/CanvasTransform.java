// Stand-in for Compose's DrawTransform: moves and scales what is drawn next.
package graphics;

public interface CanvasTransform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY);
}
