// Stand-in for Compose's Stroke draw style (constructor with its default-argument mask).
package painting;

public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Mask bit 2 leaves miter at 4. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
    }
}
