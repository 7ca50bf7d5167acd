// Stand-in for media3's Format, reduced to what the video events carry.
package app.video;

public final class StreamFormat {
    public final String sampleMimeType;
    public final int width;
    public final int height;

    public StreamFormat(String sampleMimeType, int width, int height) {
        this.sampleMimeType = sampleMimeType;
        this.width = width;
        this.height = height;
    }
}
