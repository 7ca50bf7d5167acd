// Stand-in for Compose's DrawScope as draw nodes draw through it: each call covers the drawing
// area; CanvasDrawScope (w2.b_2) makes it on the canvas of its draw parameters.
package app.graphics;

public interface DrawScope {
    /** drawRect(color): the area in one colour. */
    void drawRect(long color);

    /** drawImage: a drawable resource's image over the area. */
    void drawImage(int drawableResource);
}
