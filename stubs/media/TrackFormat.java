// Stand-in for media3's Format: a track's format as a FormatBuilder set it.
package media;

public final class TrackFormat {
    public final String mimeType;
    public final String containerMimeType;
    public final long subsampleOffsetUs;

    public TrackFormat(FormatBuilder builder) {
        this.mimeType = builder.mimeType;
        this.containerMimeType = builder.containerMimeType;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    /** A builder holding this format's values. */
    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.mimeType = mimeType;
        builder.containerMimeType = containerMimeType;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }
}
