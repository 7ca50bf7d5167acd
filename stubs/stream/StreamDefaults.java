// Stand-in for Guava's ByteStreams null output stream (the shaded copy behind stream.StreamUtils).
package stream;

import java.io.OutputStream;

/** An output stream that discards everything written to it. */
public final class StreamDefaults extends OutputStream {
    @Override
    public void write(int b) {
    }
}
