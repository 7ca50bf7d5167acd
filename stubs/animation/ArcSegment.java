// Stand-in for Compose animation's ArcSpline.Arc: one segment from (x1, y1) at time1 to (x2, y2) at
// time2; mode 1 and 2 are quarter-ellipse arcs (start vertical or horizontal), others straight lines.
package animation;

public final class ArcSegment {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** The point at time, as {x, y}. */
    public float[] pointAt(float time) {
        float t = (time - time1) / (time2 - time1);
        if (mode == 1 || mode == 2) {
            double angle = t * Math.PI / 2;
            float s = (float) Math.sin(angle);
            float c = (float) Math.cos(angle);
            if (mode == 1) {
                return new float[] {x1 + (x2 - x1) * s, y1 + (y2 - y1) * (1 - c)};
            }
            return new float[] {x1 + (x2 - x1) * (1 - c), y1 + (y2 - y1) * s};
        }
        return new float[] {x1 + (x2 - x1) * t, y1 + (y2 - y1) * t};
    }
}
