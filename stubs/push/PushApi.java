// Stand-in for the analytics SDK's (BrimeLio) push-token endpoint. A host: no analytics back end
// runs here, so it keeps each request it is sent.
package push;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PushApi {
    /** The requests sent, oldest first: method, app id, user id, token and identity token. */
    public final List<List<String>> requests = new ArrayList<>();

    /** Sends one push-token request; throws when it fails. */
    public void request(String method, String appId, String userId, String token, String identityToken) {
        requests.add(Arrays.asList(method, appId, userId, token, identityToken));
    }

    /** The registration's argument order: distinct id (the user) before token and app id. */
    public void send(String method, String distinctId, String token, String appId, String identityToken) {
        request(method, appId, distinctId, token, identityToken);
    }
}
