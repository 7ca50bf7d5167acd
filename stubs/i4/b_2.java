// Stand-in for Compose text's BrushStyle (R8 name i4.b_2): a shader brush and its alpha.
package i4;

public final class b_2 implements o_2 {
    public final u2.o_2 a;
    public final float b;

    public b_2(u2.o_2 brush, float alpha) {
        this.a = brush;
        this.b = alpha;
    }

    /** A brush has no single colour: unspecified. */
    @Override
    public long b() {
        return 16L;
    }
}
