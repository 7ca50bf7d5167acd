// Stand-in for the analytics SDK's (BrimeLio) batch request sender as its body writers see it: the
// config and prepare, which notes what is about to be written to which URL.
package push;

import analytics.AnalyticsConfig;

public class RequestSender {
    public final AnalyticsConfig config;
    public String lastUrl;
    public Object lastPayload;

    public RequestSender(AnalyticsConfig config) {
        this.config = config;
    }

    public void prepare(String url, Object payload) {
        lastUrl = url;
        lastPayload = payload;
    }

    /** A request built for sending: its body is written by body when it is sent. */
    public static final class Request {
        public final String url;
        public final String method;
        public final kotlin.jvm.functions.Function1<java.io.OutputStream, ?> body;

        public Request(String url, String method, kotlin.jvm.functions.Function1<java.io.OutputStream, ?> body) {
            this.url = url;
            this.method = method;
            this.body = body;
        }

        /** The bytes body writes. */
        public byte[] bodyBytes() {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            body.invoke(out);
            return out.toByteArray();
        }
    }

    /** The requests sent, oldest first, with their bodies (a host: nothing goes over the network). */
    public final java.util.List<Request> sent = new java.util.ArrayList<>();
    public final java.util.List<byte[]> sentBodies = new java.util.ArrayList<>();

    /** The base URL requests go to. */
    public String endpoint() {
        return config.host;
    }

    public Request buildRequest(String url, String method, kotlin.jvm.functions.Function1<java.io.OutputStream, ?> body) {
        return new Request(url, method, body);
    }

    /** Writes the request's body and keeps the request; gzip is not applied here. */
    public void send(Request request, boolean gzip) {
        sentBodies.add(request.bodyBytes());
        sent.add(request);
    }
}
