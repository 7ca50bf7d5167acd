// Stand-in for media3's RtspClient as its message sender reads it: user agent, session, credentials, pending requests and the sender.
package rtsp;

import android.net.Uri;
import android.util.SparseArray;
import decoding.ParseException;

import java.util.List;

public class StreamSession {
    public String userAgent;
    public String sessionId;
    public Object credentials;
    public Authenticator authenticator;
    public Sender sender;
    public final SparseArray<StreamRequest> pendingRequests = new SparseArray<>();
    /** The last failure reported, or null. */
    public PlaybackError playbackError;

    /** RtspAuthenticationInfo: the Authorization header for a request. */
    public interface Authenticator {
        String authorizationHeader(Object credentials, Uri uri, int method) throws ParseException;
    }

    /** RtspMessageChannel: sends one serialized message. */
    public interface Sender {
        void send(List<String> message);
    }

    public static void reportError(StreamSession session, PlaybackError error) {
        session.playbackError = error;
    }
}
