// Stand-in for an R8 class of the analytics SDK that merges small Runnables, picked by kind.
// Kind 5: retry a push unregistration once with a fresh identity token.
package work;

import audio.ResponseHandler;

import push.IdentityTokenRequest;
import push.PushRegistration;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        IdentityTokenRequest request = (IdentityTokenRequest) first;
        String token;
        try {
            token = request.client.identityTokenProvider.call();
        } catch (Exception e) {
            request.client.logger.log("Push unregister failed: no identity token: " + e + ".");
            return;
        }
        request.identityToken = token;
        new ResponseHandler(request, (PushRegistration) second, true).invoke(token);
    }
}
