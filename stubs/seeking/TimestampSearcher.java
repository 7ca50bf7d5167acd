// Stand-in for media3's BinarySearchSeeker.TimestampSeeker: finds the position of a timestamp in the input.
package seeking;

import extractor.PeekableInput;

import java.io.IOException;

public interface TimestampSearcher {
    /** onSeekFinished: drops what the last search read. */
    void writePadding();

    SearchResult searchForTimestamp(PeekableInput input, long targetTimestamp) throws IOException;
}
