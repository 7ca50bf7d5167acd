// Stand-in for media3's Format: a track's format as a FormatBuilder set it.
package media;

public final class TrackFormat {
    public final String mimeType;

    public TrackFormat(FormatBuilder builder) {
        this.mimeType = builder.mimeType;
    }
}
