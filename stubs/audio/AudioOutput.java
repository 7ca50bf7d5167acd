// Stand-in for an unidentified audio library's output, asked to reset by audio.PlaybackWatch.
package audio;

public final class AudioOutput {
    public volatile boolean resetRequested;
}
