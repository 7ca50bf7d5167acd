// Stand-in for Compose text's TextGeometricTransform (R8 name i4.p): a scaleX, b skewX; c is none.
package i4;

public final class p {
    public static final p c = new p(1.0f, 0.0f);

    public final float a;
    public final float b;

    public p(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
