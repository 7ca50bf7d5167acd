// Stand-in for Play services' auth callback binder, which the service answers.
package auth;

import android.os.Binder;

/**
 * No Play services host runs here to answer, so the request and task source are only held.
 */
public final class AuthCallback extends Binder {
    public final int kind;
    public final AuthApi api;
    public final Object taskSource;

    public AuthCallback(int kind, AuthApi api, Object taskSource) {
        this.kind = kind;
        this.api = api;
        this.taskSource = taskSource;
    }
}
