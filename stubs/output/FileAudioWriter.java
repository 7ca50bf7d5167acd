// Stand-in for the record plugin's raw PCM writer: chunks go to its file, or without one (a
// stream) back to the recorder.
package output;

import android.media.MediaFormat;

import java.io.IOException;
import java.io.RandomAccessFile;

import writer.RawAudioWriter;

public final class FileAudioWriter implements RawAudioWriter {
    public String path;
    public int trackIndex;
    public RandomAccessFile file;

    @Override
    public int addTrack(MediaFormat format) {
        trackIndex = 0;
        return trackIndex;
    }

    @Override
    public byte[] write(byte[] chunk) throws IOException {
        if (file == null) {
            return chunk;
        }
        file.write(chunk);
        return null;
    }

    @Override
    public void close() throws IOException {
        if (file != null) {
            file.close();
        }
    }
}
