// Stand-in for media3's ExtractorInput as the TS PCR seeker reads it.
package seeking;

import mediaerrors.CacheReadException;
import mediaerrors.ContentParseException;
import mediaerrors.DataReadException;
import mediaerrors.HttpReadException;
import mediaerrors.SourceReadException;
import mediaerrors.StreamReadException;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ExtractorSource {
    long getPosition();

    long getLength();

    /** Reads length bytes ahead of the position without moving it; the failures are those of the source. */
    void peekFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException, SourceReadException,
            DataReadException, ContentParseException, StreamReadException, HttpReadException, CacheReadException;
}
