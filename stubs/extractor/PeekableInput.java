// Stand-in for media3's ExtractorInput, reduced to its position and length and peeking ahead
// of the read position.
package extractor;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface PeekableInput {
    /** The read position in the input. */
    long getPosition();

    /** The input's length, or C.LENGTH_UNSET (-1) when it is not known. */
    long getLength();

    /** Copies the next length bytes past the peek position into target, or throws at end of input. */
    void peekFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;

    void advancePeekPosition(int length) throws EOFException, InterruptedIOException;

    void resetPeekPosition();
}
