// Stand-in for media3's Format.Builder, with the MIME types and subsample offset callers set.
package media;

public final class FormatBuilder {
    /** The sample MIME type. */
    public String mimeType;
    public String containerMimeType;
    /** Long.MAX_VALUE means no offset, as in media3. */
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public String getSampleMimeType() {
        return mimeType;
    }

    public void setSampleMimeType(String sampleMimeType) {
        this.mimeType = sampleMimeType;
    }
}
