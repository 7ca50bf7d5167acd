// Stand-in for Guava's ByteStreams null output stream: an OutputStream that discards all bytes.
package stream;

import java.io.OutputStream;

public final class StreamDefaults extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
