// Stand-in for the analytics SDK's (BrimeLio) push-token endpoint. A host: no analytics back end
// runs here, so every call fails as unreachable.
package push;

public class PushApi {
    /** Sends one push-token request; throws when it fails. */
    public void request(String method, String appId, String userId, String token, String identityToken) {
        throw new IllegalStateException("No analytics back end to reach");
    }

    /** The registration's argument order: distinct id (the user) before token and app id. */
    public void send(String method, String distinctId, String token, String appId, String identityToken) {
        request(method, appId, distinctId, token, identityToken);
    }
}
