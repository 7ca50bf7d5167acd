// Stand-in for Compose's ImageBitmap on Android: an android.graphics.Bitmap and its config.
package drawing;

import android.graphics.Bitmap;

public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The config as Compose numbers it: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    public int config() {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        } else if (config == Bitmap.Config.RGB_565) {
            return 2;
        } else if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        return 0;
    }
}
