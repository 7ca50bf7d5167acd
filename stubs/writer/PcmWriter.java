// Stand-in for the record plugin's WAV writer: 16-bit PCM frames of frameSize bytes after a
// 44-byte RIFF header, whose sizes are filled in when it closes.
package writer;

import android.media.MediaFormat;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PcmWriter implements RawAudioWriter {
    private static final int HEADER_SIZE = 44;

    public final String path;
    public final int frameSize;
    private final RandomAccessFile file;
    private int sampleRate;
    private int channelCount;

    /** Opens the file, emptied, with room for the header. */
    public PcmWriter(String path, int frameSize) throws IOException {
        this.path = path;
        this.frameSize = frameSize;
        file = new RandomAccessFile(path, "rw");
        file.setLength(0L);
        file.seek(HEADER_SIZE);
    }

    @Override
    public int addTrack(MediaFormat format) {
        sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        return 0;
    }

    @Override
    public byte[] write(byte[] chunk) throws IOException {
        file.write(chunk);
        return null;
    }

    @Override
    public void close() throws IOException {
        int dataSize = (int) file.length() - HEADER_SIZE;
        ByteBuffer header = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes());
        // The fmt chunk: PCM (1), channels, rate, bytes a second, bytes a frame, bits a sample.
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channelCount)
                .putInt(sampleRate).putInt(sampleRate * frameSize).putShort((short) frameSize).putShort((short) 16);
        header.put("data".getBytes()).putInt(dataSize);
        file.seek(0);
        file.write(header.array());
        file.close();
    }
}
