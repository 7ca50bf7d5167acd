// Stand-in for media3's RtspPlaybackException: an RTSP failure with its cause.
package rtsp;

import decoding.ParseException;

public class PlaybackError extends Exception {
    public PlaybackError(ParseException cause) {
        super(cause);
    }
}
