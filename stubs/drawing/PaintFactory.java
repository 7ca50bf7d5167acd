// Stand-in for Compose graphics factories on Android: colours from components, image bitmaps and
// their canvases.
package drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import colors.ColorSpaceSpec;

public final class PaintFactory {
    private PaintFactory() {
    }

    /**
     * A colour from three components of the given space and an alpha, packed as Compose packs
     * sRGB colours (ARGB in the high 32 bits). The stand-in keeps every colour in sRGB.
     */
    public static long colorOf(float first, float second, float third, float alpha, ColorSpaceSpec space) {
        float[] rgb = space.toSrgb(new float[] {first, second, third});
        int argb = (Math.round(alpha * 255) << 24) | (Math.round(rgb[0] * 255) << 16)
                | (Math.round(rgb[1] * 255) << 8) | Math.round(rgb[2] * 255);
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** An image bitmap; config numbers as in BitmapImage.config(). */
    public static BitmapImage createImage(int width, int height, int config) {
        Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565, Bitmap.Config.RGBA_F16, Bitmap.Config.ARGB_8888};
        return new BitmapImage(Bitmap.createBitmap(width, height, configs[config]));
    }

    public static Canvas canvasFor(BitmapImage image) {
        return new Canvas(image.bitmap);
    }
}
