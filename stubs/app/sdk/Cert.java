// Stand-in for an analytics SDK's stored push subscription: app id and a token waiting to be sent.
package app.sdk;

public final class Cert {
    private final String appId;
    private final String pendingToken;

    public Cert(String appId, String pendingToken) {
        this.appId = appId;
        this.pendingToken = pendingToken;
    }

    public String appId() {
        return appId;
    }

    public String pendingToken() {
        return pendingToken;
    }

    public static Cert copyWith(Cert cert, String pendingToken) {
        return new Cert(cert.appId, pendingToken);
    }
}
