// Stand-in for the analytics SDK's (BrimeLio) push subscription: token, app id and the distinct id it
// was sent for.
package push;

public final class PushSubscription {
    private final String token;
    private final String appId;
    public final String distinctId;

    public PushSubscription(String token, String appId, String distinctId) {
        this.token = token;
        this.appId = appId;
        this.distinctId = distinctId;
    }

    public String token() {
        return token;
    }

    public String appId() {
        return appId;
    }

    public static PushSubscription withDistinctId(PushSubscription subscription, String distinctId) {
        return new PushSubscription(subscription.token, subscription.appId, distinctId);
    }
}
