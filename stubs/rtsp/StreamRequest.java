// Stand-in for media3's RtspRequest: URI, method, headers and body.
package rtsp;

import android.net.Uri;

public class StreamRequest {
    public final Uri uri;
    public final int method;
    public final StreamHeaders headers;
    public final String body;

    public StreamRequest(Uri uri, int method, StreamHeaders headers, String body) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
