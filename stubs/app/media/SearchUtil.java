// Stand-in for media3's Util: the library's log tag.
package app.media;

public final class SearchUtil {
    public static final String tag = "ExoPlayerImpl";

    private SearchUtil() {
    }
}
