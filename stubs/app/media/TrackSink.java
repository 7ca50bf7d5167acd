// Stand-in for media3's TrackOutput: receives a track's format, sample bytes and sample metadata.
// Kotlin callers name it extract.TrackSink (a typealias).
package app.media;

import media.ByteReader;
import media.TrackFormat;

public interface TrackSink {
    void format(TrackFormat format);

    void sampleData(int length, ByteReader data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
