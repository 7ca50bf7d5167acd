// Stand-in for the border modifier's draw block of a rectangle border.
package animation;

import android.graphics.Paint;

import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import painting.DrawingScope;
import painting.PaintStyle;
import painting.StrokeStyle;

public class RectBorderDraw implements Function1<Object, Object> {
    private final SolidColor brush;
    private final long topLeft;
    private final long size;
    private final PaintStyle style;

    public RectBorderDraw(SolidColor brush, long topLeft, long size, PaintStyle style, int kind) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        Paint paint = DrawingScope.paint(brush == null ? 0L : brush.a, 1.0f, style instanceof StrokeStyle ? (StrokeStyle) style : null);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        ((DrawingScope) scope).drawContext().canvas().drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), paint);
        return Unit.INSTANCE;
    }
}
