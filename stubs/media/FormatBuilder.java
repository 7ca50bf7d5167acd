// Stand-in for media3's Format.Builder, with the sample MIME type callers set.
package media;

public final class FormatBuilder {
    public String mimeType;
}
