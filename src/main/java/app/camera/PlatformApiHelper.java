package app.camera;

import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.SyncFence;
import android.media.ImageReader;
import android.view.SurfaceControl;
import android.view.View;

public abstract class PlatformApiHelper {
    /**
     * Asks for the permissions section of the package info.
     */
    public static PackageManager.PackageInfoFlags createPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS);
    }

    public static PackageManager.ResolveInfoFlags createResolveInfoFlags() {
        // Zero means no extra resolve flags.
        return PackageManager.ResolveInfoFlags.of(0);
    }

    public static ImageReader.Builder newImageReaderBuilder(int width, int height) {
        return new ImageReader.Builder(width, height);
    }

    // Intentionally empty.
    public static void noOp() {}

    /**
     * The result is discarded. The call only checks that the package exists and throws
     * NameNotFoundException if it does not.
     */
    public static void getPackageInfoOrThrow(PackageManager packageManager, String packageName, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        packageManager.getPackageInfo(packageName, flags);
    }

    public static void awaitFence(SyncFence fence) {
        // Blocks the calling thread until the fence signals, with no timeout.
        fence.awaitForever();
    }

    public static void setImageFormat(ImageReader.Builder builder) {
        builder.setImageFormat(34);
    }

    /**
     * Limits how many images the reader can hold at once; the other setter allows 7.
     */
    public static void setMaxImagesFour(ImageReader.Builder builder) {
        builder.setMaxImages(4);
    }

    public static void setMaxImagesSeven(ImageReader.Builder builder) {
        builder.setMaxImages(7);
    }

    public static void setUsage(ImageReader.Builder builder) {
        builder.setUsage(1 << 8);
    }

    public static void setSurfaceHidden(SurfaceControl.Builder builder) {
        builder.setHidden(false);
    }

    public static void setSurfaceCrop(SurfaceControl.Transaction transaction, SurfaceControl surfaceControl, Rect sourceCrop) {
        transaction.setCrop(surfaceControl, sourceCrop);
    }

    public static void disableHandwriting(View view) {
        view.setAutoHandwritingEnabled(false);
    }
}
