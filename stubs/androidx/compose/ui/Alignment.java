// Stand-in for androidx.compose.ui.Alignment and its Companion: plain holders of a bias pair
// (the stand-in does not place children; the views do). The one-letter fields are the names
// the callers read.
package androidx.compose.ui;

public class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final Alignment Center = new Alignment(0f, 0f);
    public static final Alignment CenterStart = new Alignment(-1f, 0f);
    public static final Alignment TopCenter = new Alignment(0f, -1f);
    /** Alignment.Horizontal / Vertical are the same holder here. */
    public static final Alignment Start = new Alignment(-1f, 0f);
    public static final Alignment CenterHorizontally = new Alignment(0f, 0f);
    public static final Alignment Top = new Alignment(0f, -1f);
    public static final Alignment End = new Alignment(1f, 0f);
    public static final Alignment CenterVertically = new Alignment(0f, 0f);

    public static final Alignment X = TopStart;
    public static final Alignment Y = Center;
    public static final Alignment m0 = CenterStart;
    public static final Alignment r0 = Top;
    public static final Alignment s0 = CenterVertically;
    public static final Alignment u0 = Start;
    public static final Alignment v0 = CenterHorizontally;

    /**
     * align(size, space, layoutDirection): the offset that places a box of size within space by the
     * biases (IntSize and IntOffset packed, first value in the high 32 bits); in Rtl the horizontal
     * bias is mirrored.
     */
    public long a(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Alignment.Horizontal's align(size, space, layoutDirection): the x offset of a box of size within space. */
    public int a(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        float bias = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
