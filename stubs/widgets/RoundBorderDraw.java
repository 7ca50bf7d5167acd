// Stand-in for the border modifier's draw block of a simple round-rect border.
package widgets;

import android.graphics.Paint;

import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import painting.DrawingScope;
import painting.StrokeStyle;

public class RoundBorderDraw implements Function1<Object, Object> {
    private final boolean fill;
    private final SolidColor brush;
    private final long cornerRadius;
    private final float halfStroke;
    private final float strokeWidth;
    private final long topLeft;
    private final long borderSize;
    private final StrokeStyle style;

    public RoundBorderDraw(boolean fill, SolidColor brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, StrokeStyle style) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        Paint paint = DrawingScope.paint(brush == null ? 0L : brush.a, 1.0f, fill ? null : style);
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) cornerRadius);
        long size = fill ? drawScope.size() : borderSize;
        float left = fill ? 0.0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = fill ? 0.0f : Float.intBitsToFloat((int) topLeft);
        // A stroke is centred on its rect, so its corners shrink by half a stroke.
        float inset = fill ? 0.0f : halfStroke;
        drawScope.drawContext().canvas().drawRoundRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), Math.max(0.0f, radiusX - inset), Math.max(0.0f, radiusY - inset), paint);
        return Unit.INSTANCE;
    }
}
