// Stand-in for Compose's PathNode.MoveTo (named app.handlers.MoveTo).
package app.handlers;

public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
