// Stand-in for Compose's VectorPath (named app.handlers.VectorPath): one path of an ImageVector with
// its fill and stroke.
package app.handlers;

import java.util.List;

import androidx.compose.ui.graphics.Brush;

public final class VectorPath {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;

    /**
     * Cap, join, miter and trim arguments are dropped here; Compose's VectorPath keeps each as a
     * property.
     */
    public VectorPath(String name, List pathData, int fillType, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
    }
}
