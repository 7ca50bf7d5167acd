// Stand-in for Compose's DrawContext: the size being drawn and the transform applied to the canvas.
package draw;

import graphics.CanvasTransform;

public interface CanvasContext {
    CanvasTransform transform();

    /**
     * Width float bits in the upper 32 bits, height in the lower 32.
     */
    long size();

    void setSize(long size);
}
