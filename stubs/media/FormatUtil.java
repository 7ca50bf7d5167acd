// Stand-in for media3's MimeTypes.normalizeMimeType: the MIME type in lower case.
package media;

import java.util.Locale;

public final class FormatUtil {
    private FormatUtil() {
    }

    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
