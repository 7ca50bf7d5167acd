// Stand-in for the analytics SDK's (BrimeLio) push-token registration: app, user and token.
package push;

import java.util.Objects;

public final class PushRegistration {
    private final String appId;
    private final String userId;
    private final String token;

    public PushRegistration(String appId, String userId, String token) {
        this.appId = appId;
        this.userId = userId;
        this.token = token;
    }

    public String getAppId() {
        return appId;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PushRegistration && Objects.equals(((PushRegistration) other).appId, appId)
                && Objects.equals(((PushRegistration) other).userId, userId)
                && Objects.equals(((PushRegistration) other).token, token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appId, userId, token);
    }
}
