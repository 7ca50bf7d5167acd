// Stand-in for media3's ExtractorInput, reduced to peeking ahead of the read position.
package extractor;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface PeekableInput {
    /** Copies the next length bytes past the peek position into target, or throws at end of input. */
    void peekFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;

    void advancePeekPosition(int length) throws EOFException, InterruptedIOException;

    void resetPeekPosition();
}
