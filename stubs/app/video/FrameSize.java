// Stand-in for media3's VideoSize.
package app.video;

/**
 * Keeps no pixelWidthHeightRatio, which media3's VideoSize also carries.
 */
public final class FrameSize {
    public final int width;
    public final int height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
