// Stand-in for Compose's PathNode.RelativeLineTo (named app.handlers.RelativeLineTo).
package app.handlers;

public final class RelativeLineTo {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
