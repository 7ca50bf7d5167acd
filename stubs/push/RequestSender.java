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
}
