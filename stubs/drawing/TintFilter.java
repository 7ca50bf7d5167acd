// Stand-in for Compose's ColorFilter.tint: a packed colour and a blend mode number.
package drawing;

public class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
