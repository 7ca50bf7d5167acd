// Stand-in for the analytics SDK's push-token registration (R8 name pg.p): X is its configuration
// holder (an io.sentry.q_2 in its registration role), push the SDK's push-subscription sender.
package pg;

import app.camera2.CallbackAdapter;
import push.IdentityTokenRequest;
import push.PushSubscription;

public class p {
    public final io.sentry.q_2 X;
    public final IdentityTokenRequest push;

    public p(io.sentry.q_2 config, IdentityTokenRequest push) {
        this.X = config;
        this.push = push;
    }

    /**
     * The token becomes the current subscription (the Firebase project is its app id); on the
     * sender's executor an identity token is minted for the current distinct id and the
     * subscription sent with it (CallbackAdapter's default kind checks nothing changed meanwhile).
     */
    public void register(String token, String projectId) {
        PushSubscription subscription = new PushSubscription(token, projectId, null);
        push.current = subscription;
        String distinctId = push.source.provider.distinctId();
        push.sending.set(true);
        push.executor.execute(() -> {
            String identityToken;
            try {
                identityToken = push.client.identityTokenProvider.call();
            } catch (Exception e) {
                push.handleFailure(e);
                push.sending.set(false);
                push.finish();
                return;
            }
            new CallbackAdapter(push, subscription, distinctId, 8).invoke(identityToken);
        });
    }
}
