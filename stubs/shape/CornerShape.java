// Stand-in for Compose foundation's RoundedCornerShape: a shape with the same radius at each corner
// (the stand-in draws no outline, so the radius is only kept).
package shape;

import androidx.compose.ui.graphics.Shape;

public final class CornerShape implements Shape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
