// Stand-in for Compose's DrawScope on Android: draws on the android.graphics.Canvas its context
// holds. Sizes and offsets are packed floats (first in the high 32 bits); colours are packed sRGB.
package painting;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import drawing.PathShape;
import transforms.SurfaceTransform;

public interface DrawingScope {
    Context drawContext();

    /** The packed size of the drawing area. */
    default long size() {
        return drawContext().sizeValue();
    }

    /** The packed centre of the drawing area. */
    default long center() {
        long size = size();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** toPx (R8 name U): dp in pixels at the draw context's density (1 when it has none). */
    default float U(float dp) {
        Object density = drawContext().density();
        return dp * (density instanceof Density ? ((Density) density).getDensity() : 1.0f);
    }

    /**
     * drawCircle(color, radius, center, alpha, style) with its default arguments (R8 name j0): mask
     * bit 4 centres the circle in the drawing area, bit 8 leaves alpha at 1.
     */
    static void j0(DrawingScope scope, long color, float radius, long center, PaintStyle style, int mask) {
        long at = (mask & 4) != 0 ? scope.center() : center;
        Paint paint = paint(color, 1.0f, style instanceof StrokeStyle ? (StrokeStyle) style : null);
        scope.drawContext().canvas().drawCircle(Float.intBitsToFloat((int) (at >> 32)), Float.intBitsToFloat((int) at), radius, paint);
    }

    /** drawRect with its default arguments: mask bit 8 leaves alpha at 1. */
    static void drawRectDefault(DrawingScope scope, long color, long size, float alpha, int mask) {
        Paint paint = paint(color, (mask & 8) != 0 ? 1.0f : alpha, null);
        scope.drawContext().canvas().drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
    }

    /** drawPath with its default arguments: mask bit 4 leaves alpha at 1, bit 8 fills. */
    static void drawPathDefault(DrawingScope scope, PathShape path, SolidColor brush, float alpha, StrokeStyle style, int mask) {
        Paint paint = paint(brush == null ? 0L : brush.a, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style);
        scope.drawContext().canvas().drawPath(path.nativePath, paint);
    }

    /** A paint of a packed sRGB colour; a null style fills. */
    static Paint paint(long color, float alpha, StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        return paint;
    }

    /** What a draw scope draws with: density, layout direction, canvas and packed size. */
    class Params {
        public Object density;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public Canvas canvas;
        public long size;
    }

    /** The draw context: the canvas and size of the params, a transform and the graphics layer. */
    class Context {
        private final Params params;
        public final SurfaceTransform transform;
        public Object layer;

        public Context(Params params) {
            this.params = params;
            this.transform = new SurfaceTransform(this);
        }

        public Canvas canvas() {
            return params.canvas;
        }

        public long sizeValue() {
            return params.size;
        }

        public Object density() {
            return params.density;
        }

        public void applySize(long size) {
            params.size = size;
        }
    }
}
