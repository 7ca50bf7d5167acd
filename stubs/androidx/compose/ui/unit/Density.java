// Stand-in for androidx.compose.ui.unit.Density: a plain holder of the screen density.
package androidx.compose.ui.unit;

public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    /** roundToPx: a length in dp as whole pixels. */
    public int toPixels(float dp) {
        return Math.round(dp * density);
    }
}
