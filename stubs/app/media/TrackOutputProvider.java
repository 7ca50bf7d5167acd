// Stand-in for media3's ExtractorOutput: hands out one track output per id, then hears that all tracks
// are known and how the media seeks. Kotlin callers name it extract.OutputSink (a typealias), and call
// openTrack by media3's name track.
package app.media;

public interface TrackOutputProvider {
    TrackSink openTrack(int id, int type);

    default TrackSink track(int id, int type) {
        return openTrack(id, type);
    }

    /** endTracks. */
    void finishTracks();

    /** seekMap. */
    void setSeekInfo(SeekInfo seekInfo);
}
