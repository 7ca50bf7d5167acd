// Stand-in for the border modifier's draw block of a path border: draws the cached image at the
// path's bounds.
package widgets;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import drawing.BitmapImage;
import drawing.TintFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import painting.DrawingScope;

public class ImageBorderDraw implements Function1<Object, Object> {
    private final RectF bounds;
    private final Ref.ObjectRef<BitmapImage> image;
    private final long imageSize;
    private final TintFilter tint;

    public ImageBorderDraw(RectF bounds, Ref.ObjectRef<BitmapImage> image, long imageSize, TintFilter tint) {
        this.bounds = bounds;
        this.image = image;
        this.imageSize = imageSize;
        this.tint = tint;
    }

    /**
     * imageSize is kept but never read, so the whole bitmap is drawn at its own size, unlike
     * Compose, which draws the cached image with that source size.
     */
    @Override
    public Object invoke(Object scope) {
        Paint paint = new Paint();
        if (tint != null) {
            paint.setColorFilter(new PorterDuffColorFilter((int) (tint.color >>> 32), PorterDuff.Mode.SRC_IN));
        }
        ((DrawingScope) scope).drawContext().canvas().drawBitmap(image.element.bitmap, bounds.left, bounds.top, paint);
        return Unit.INSTANCE;
    }
}
