// Stand-in for Compose foundation's ImageKt (Image(painter, contentDescription, modifier,
// alignment, contentScale, alpha, ...)) under the names the callers use: an image node of the
// painter's drawable, made by the Icon stand-in; alignment, scale and alpha are taken and not drawn.
package app.core;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImageIconKt {
    private ImageIconKt() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, 0L, composer, 0, 0);
    }

    public static void ImageIcon(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    public static void imageIcon(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
