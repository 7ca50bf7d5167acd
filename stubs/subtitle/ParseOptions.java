// Stand-in for media3's SubtitleParser.OutputOptions (all cues, from the start).
package subtitle;

public final class ParseOptions {
    public final long startTimeUs;

    public ParseOptions(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }
}
