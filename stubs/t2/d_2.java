// Stand-in for Compose's geometry RoundRect (renamed t2.d_2): four edges and the packed corner
// radii (x in the high 32 bits, y in the low) of the top-left, top-right, bottom-right and
// bottom-left corners.
package t2;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h_3;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h_3 = bottomLeft;
    }

    // The edges and corner radii under the names Kotlin callers read (left, topLeftRadius...).
    public float getLeft() {
        return a;
    }

    public float getTop() {
        return b;
    }

    public float getRight() {
        return c;
    }

    public float getBottom() {
        return d;
    }

    public long getTopLeftRadius() {
        return e;
    }

    public long getTopRightRadius() {
        return f;
    }

    public long getBottomRightRadius() {
        return g;
    }

    public long getBottomLeftRadius() {
        return h_3;
    }
}
