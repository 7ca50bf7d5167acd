// Stand-in for the record plugin's WAV file writer (a RandomAccessFile it fills and then heads).
package output;

import java.io.RandomAccessFile;

import writer.AudioWriter;

public final class FileAudioWriter implements AudioWriter {
    public String path;
    public int trackIndex;
    public RandomAccessFile file;
}
