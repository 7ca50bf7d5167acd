// Stand-in for Compose's DrawTransform: moves and scales the canvas of a draw context.
package transforms;

import painting.DrawingScope;

public class SurfaceTransform {
    private final DrawingScope.Context context;

    public SurfaceTransform(DrawingScope.Context context) {
        this.context = context;
    }

    public void translate(float dx, float dy) {
        context.canvas().translate(dx, dy);
    }

    /** Scales about the packed pivot offset. */
    public void scale(float scaleX, float scaleY, long pivot) {
        context.canvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
