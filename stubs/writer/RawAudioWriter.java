// Stand-in for the record plug-in's container writer members that its raw formats' writers (PCM,
// WAV) answer, as the recorder stand-in calls them.
package writer;

import android.media.MediaFormat;

import java.io.IOException;

public interface RawAudioWriter extends AudioWriter {
    /** Takes the format of the one track written; gives its index. */
    int addTrack(MediaFormat format);

    /** Writes one chunk of PCM; gives it back to stream when the writer has no file, else null. */
    byte[] write(byte[] chunk) throws IOException;

    /** Finishes the output and closes it. */
    void close() throws IOException;
}
