// Stand-in for the four colour components a Compose colour picker hands on (lightness, a, b, alpha).
package app.camera3;

public class PivotFraction {
    public final float level;
    public final float horizontal;
    public final float vertical;
    public final float opacity;

    public PivotFraction(float level, float horizontal, float vertical, float opacity) {
        this.level = level;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.opacity = opacity;
    }
}
