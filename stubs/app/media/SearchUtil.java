// Stand-in for media3's Util: the library's log tag and its text encoding name.
package app.media;

public final class SearchUtil {
    public static final String tag = "ExoPlayerImpl";
    /** Util.UTF8_NAME */
    public static final String TEXT_ENCODING = "UTF-8";

    private SearchUtil() {
    }
}
