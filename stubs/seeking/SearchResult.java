// Stand-in for media3's TimestampSearchResult: found (0), the target is earlier (-1) or later (-2), or nothing found (-3).
package seeking;

public class SearchResult {
    public final int type;
    public final long timestamp;
    public final long offset;

    public SearchResult(int type, long timestamp, long offset) {
        this.type = type;
        this.timestamp = timestamp;
        this.offset = offset;
    }

    public static final SearchResult NOT_FOUND = new SearchResult(-3, -9223372036854775807L, -1L);
}
