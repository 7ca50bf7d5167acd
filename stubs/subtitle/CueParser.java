// Stand-in for media3's SubtitleParser: parses a sample into timed cues; getPriority is its cue
// replacement behaviour.
package subtitle;

import media.ValueConsumer;

public interface CueParser {
    void parseWebvttCues(byte[] data, int offset, int length, ParseOptions options, ValueConsumer output);

    int getPriority();
}
