// Stand-in for a Compose drag handler that keeps an offset within a limit around its anchor.
package nodes;

public class PreviewHandler {
    /** The packed anchor offset. */
    public final long anchor;
    /** The largest distance (pixels) from the anchor on each axis. */
    public final float limit;

    public PreviewHandler(long anchor, float limit) {
        this.anchor = anchor;
        this.limit = limit;
    }

    /** The packed offset with each axis kept within limit of the anchor's. */
    public static long resolve(PreviewHandler handler, long anchor, long offset, float limit) {
        float x = clamp(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (anchor >> 32)), limit);
        float y = clamp(Float.intBitsToFloat((int) offset), Float.intBitsToFloat((int) anchor), limit);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float clamp(float value, float centre, float limit) {
        return Math.max(centre - limit, Math.min(centre + limit, value));
    }
}
