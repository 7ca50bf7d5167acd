// Stand-in for Compose's VectorKt.DefaultFillType (named app.handlers.VectorDefaults): NonZero, 0.
package app.handlers;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
