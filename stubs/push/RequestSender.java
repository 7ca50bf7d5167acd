// Stand-in for the analytics SDK's (BrimeLio) batch request sender as its body writers see it: the
// config and prepare, which notes what is about to be written to which URL.
package push;

public class RequestSender {
    public final PushConfig config;
    public String lastUrl;
    public Object lastPayload;

    public RequestSender(PushConfig config) {
        this.config = config;
    }

    public void prepare(String url, Object payload) {
        lastUrl = url;
        lastPayload = payload;
    }
}
