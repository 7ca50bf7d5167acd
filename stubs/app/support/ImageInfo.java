// Stand-in for ML Kit's image-info log record (the value ImageMetadataEncoder writes).
package app.support;

/** What was known about one processed image: timing, source, format, size and rotation. */
public final class ImageInfo {
    public long durationMs;
    public int imageSource;
    public int imageFormat;
    public int imageByteSize;
    public int imageWidth;
    public int imageHeight;
    public int rotationDegrees;
}
