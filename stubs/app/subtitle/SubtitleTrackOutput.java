// Stand-in for media3's SubtitleTranscodingTrackOutput: wraps a subtitle track's output. No subtitle
// parser runs here, so samples pass through to the wrapped output as they come.
package app.subtitle;

import app.media.TrackSink;

import media.ByteReader;
import media.TrackFormat;

public final class SubtitleTrackOutput implements TrackSink {
    private final TrackSink delegate;
    /** Set once the extractor has opened all its tracks. */
    public boolean tracksEnded;

    /** parserFactory is not used: nothing is transcoded here. */
    public SubtitleTrackOutput(TrackSink delegate, SubtitleParserFactory parserFactory) {
        this.delegate = delegate;
    }

    @Override
    public void format(TrackFormat format) {
        delegate.format(format);
    }

    @Override
    public void sampleData(int length, ByteReader data) {
        delegate.sampleData(length, data);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        delegate.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
