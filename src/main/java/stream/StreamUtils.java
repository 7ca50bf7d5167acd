/*
 * Reads an InputStream to its end into one byte array. readStream fills a queue of chunks whose
 * size starts at 128 bytes and grows, stopping at end of stream or at 2147483639 bytes in total.
 * concatChunks then joins the queued chunks into an array holding exactly the bytes read.
 */
package stream;

import app.support.NumberCasts;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamUtils {

    static {
        new StreamDefaults();
    }

    /**
     * Expects the chunks in read order, with capacity no larger than their combined length, and
     * removes chunks from the deque as it copies them.
     */
    public static byte[] concatChunks(ArrayDeque arrayDeque, int capacity) {
        byte[] firstChunk;
        byte[] result;
        byte[] chunk;
        int chunkLength;
        int bytesCopied;
        int bytesNeeded;

        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        firstChunk = (byte[]) arrayDeque.remove();
        int firstLength = firstChunk.length;
        // When the first chunk holds exactly capacity bytes, it is returned without copying.
        if (firstLength == capacity) {
            return firstChunk;
        }
        bytesNeeded = capacity - firstLength;
        // copyOf pads with zeros or truncates; on an empty stream the first 128-byte chunk is cut
        // to length 0 and the loop below never runs.
        result = Arrays.copyOf(firstChunk, capacity);
        while (bytesNeeded > 0) {
            int offset;
            chunk = (byte[]) arrayDeque.remove();
            chunkLength = chunk.length;
            bytesCopied = Math.min(bytesNeeded, chunkLength);
            offset = capacity - bytesNeeded;
            System.arraycopy(chunk, 0, result, offset, bytesCopied);
            bytesNeeded -= bytesCopied;
        }
        return result;
    }

    public static byte[] readStream(InputStream inputStream) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so this is min(8192, max(128, 0)) = 128 bytes.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        // 2147483639 is Integer.MAX_VALUE - 8, the largest array size allowed here
        while (totalRead < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] chunk = new byte[chunkSize];
            // The chunk is queued before reading, so the deque is never empty when concatChunks is
            // called from this loop.
            arrayDeque.add(chunk);
            int readOffset = 0;
            while (readOffset < chunkSize) {
                int bytesRead = inputStream.read(chunk, readOffset, chunkSize - readOffset);
                if (bytesRead == -1) {
                    // totalRead, not the chunk sizes, sets the length, so the unfilled tail of the
                    // last chunk is dropped.
                    return concatChunks(arrayDeque, totalRead);
                }
                readOffset += bytesRead;
                totalRead += bytesRead;
            }
            long grownSize;
            // Sizes grow 128, 512, 2048, 8192, then double to 16384, 32768 and so on; each chunk
            // is still clamped to the room left below the limit.
            if (bufferSize < 4096) {
                grownSize = (long) bufferSize * 4;
            } else {
                grownSize = (long) bufferSize * 2;
            }
            bufferSize = NumberCasts.saturatedCast(grownSize);
        }
        // Reaching the limit is an error only if one more byte exists; a stream of exactly
        // 2147483639 bytes is returned whole.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(arrayDeque, 2147483639);
    }
}
