// Stand-in for Compose graphics' Stroke draw style (R8 name w2.i_2): line width, miter, cap and join;
// the constructor is the compiled one with its defaults mask.
package w2;

public final class i_2 extends f_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public i_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
    }
}
