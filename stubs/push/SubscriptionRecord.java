// Stand-in for the analytics SDK's (BrimeLio) record of a sent push subscription.
package push;

public final class SubscriptionRecord {
    public final String distinctId;
    public final String token;
    public final String appId;

    public SubscriptionRecord(String distinctId, String token, String appId) {
        this.distinctId = distinctId;
        this.token = token;
        this.appId = appId;
    }
}
